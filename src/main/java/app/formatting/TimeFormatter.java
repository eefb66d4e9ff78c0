package app.formatting;

import java.text.DateFormat;
import java.util.Locale;

/**
 * Formats pickup times as hours and minutes in the driver's locale.
 */
public final class TimeFormatter {
    public final DateFormat timeFormat;
    public final Locale locale;

    public TimeFormatter(Locale locale) {
        this.locale = locale;
        this.timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
    }

    /** A time in ms as a date ("Jan 8, 2022"), in the same locale. */
    public final String formatDate(long timeMs) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(Long.valueOf(timeMs));
    }

    /** A time in ms as a time of day. */
    public final String formatTimestamp(long timeMs) {
        return timeFormat.format(Long.valueOf(timeMs));
    }
}
