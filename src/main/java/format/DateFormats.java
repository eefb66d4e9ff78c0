package format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats of one locale, in the device time zone; each formats a time in ms (a Long) or a
 * Date: the weekday ("Monday"), the date ("Jan 8, 2022"), the time of day ("14:05") and both
 * (dateTime, "Jan 8, 2022, 14:05").
 */
public final class DateFormats {
    public final DateFormat weekdayFormat;
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;
    public final DateFormat dateTime;
    /** Plain numbers of the same locale (counts in the side menu). */
    public final java.text.NumberFormat numberFormat;

    public DateFormats(Locale locale) {
        this.weekdayFormat = new SimpleDateFormat("EEEE", locale);
        this.dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        this.timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
        this.dateTime = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale);
        this.numberFormat = java.text.NumberFormat.getIntegerInstance(locale);
    }
}
