package app.format;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Plain numbers in the user's locale: money amounts with two decimals, distances and multipliers
 * with up to one or two, whole counts with none.
 */
public final class NumberFormatter {
    public final Locale locale;

    public NumberFormatter() {
        this(Locale.getDefault());
    }

    public NumberFormatter(Locale locale) {
        this.locale = locale;
    }

    /** For example 2.5 as "2.50". */
    public String formatMoney(double value) {
        return format(value, 2, 2);
    }

    /** For example 12.34 as "12.3". */
    public String formatDistance(double value) {
        return format(value, 0, 1);
    }

    /** For example 1500.4 as "1,500". */
    public String formatNumber(double value) {
        return format(value, 0, 0);
    }

    /** For example 1.25 as "1.25" and 1.5 as "1.5". */
    public String formatDecimal(double value) {
        return format(value, 0, 2);
    }

    private String format(double value, int minDigits, int maxDigits) {
        NumberFormat number = NumberFormat.getNumberInstance(locale);
        number.setMinimumFractionDigits(minDigits);
        number.setMaximumFractionDigits(maxDigits);
        return number.format(value);
    }
}
