package app.formatting;

import app.strings.Strings;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats arrival durations: numbers in the driver's locale, unit names from strings.
 */
public final class DurationFormatter {
    public final NumberFormat numbers;
    public final Strings strings;

    public DurationFormatter(Locale locale, Strings strings) {
        this.numbers = NumberFormat.getIntegerInstance(locale);
        this.strings = strings;
    }
}
