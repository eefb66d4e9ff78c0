/*
 * Formats a surge multiplier as a multiplication sign followed by the number, using one locale
 * number format built once per instance.
 */
package app.formatting;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats a surge multiplier, for example 1.5 as "×1.5".
 */
public final class MultiplierFormatter {
    public final NumberFormat numbers;

    public MultiplierFormatter(Locale locale) {
        this.numbers = NumberFormat.getNumberInstance(locale);
        // At least one decimal, so 2 shows as "2.0"; at most two, so 1.25 stays "1.25".
        this.numbers.setMinimumFractionDigits(1);
        this.numbers.setMaximumFractionDigits(2);
    }

    public final String format(double multiplier) {
        return "\u00d7" + numbers.format(multiplier);
    }
}
