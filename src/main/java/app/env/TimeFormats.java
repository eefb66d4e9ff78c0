package app.env;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Time-of-day format of the device locale; format takes epoch milliseconds (a Long or a Date).
 */
public final class TimeFormats {
    public final DateFormat timeFormat;

    public TimeFormats() {
        this.timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
    }

    public TimeFormats(String pattern) {
        this.timeFormat = new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
