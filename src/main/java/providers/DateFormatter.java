package providers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens of the session show them, in the language's locale: a month of the history
 * (a month index, app.support.DateUtils.toMonthIndex: year * 12 + month), the day and the date and
 * time of a moment.
 */
public final class DateFormatter {
    public final Locale locale;

    public DateFormatter(Locale locale) {
        this.locale = locale;
    }

    /** "March 2024" for a month index. */
    public String monthTitle(long monthIndex) {
        Calendar calendar = Calendar.getInstance(locale);
        calendar.clear();
        calendar.set((int) (monthIndex / 12), (int) (monthIndex % 12), 1);
        return new SimpleDateFormat("LLLL yyyy", locale).format(calendar.getTime());
    }

    /** The day of a moment, as a list's header shows it. */
    public String dayTitle(long millis) {
        return DateFormat.getDateInstance(DateFormat.LONG, locale).format(new Date(millis));
    }

    /** The date and the time of a moment (milliseconds since the epoch). */
    public String dateTime(long millis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale).format(new Date(millis));
    }
}
