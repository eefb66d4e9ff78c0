package app.formatting;

import java.text.DateFormat;
import java.util.Locale;

/**
 * Formats pickup times as hours and minutes in the driver's locale.
 */
public final class TimeFormatter {
    public final DateFormat timeFormat;

    public TimeFormatter(Locale locale) {
        this.timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
    }
}
