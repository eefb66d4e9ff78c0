package app.env;

import java.util.Locale;

/**
 * Shows a duration in milliseconds as m:ss, or h:mm:ss from one hour on; a negative duration gets
 * a minus sign. A part second is rounded up, so 1001 ms shows as 0:02.
 */
public final class DurationFormatter {
    /** The minute unit for formatDuration's short form, or null. */
    public final String minuteUnit;

    public DurationFormatter() {
        this(null);
    }

    public DurationFormatter(String minuteUnit) {
        this.minuteUnit = minuteUnit;
    }

    /** In the short form whole minutes (rounded up) with the minute unit, else as format gives it. */
    public String formatDuration(long millis, boolean shortForm) {
        if (!shortForm) {
            return format(millis);
        }
        long minutes = (Math.max(millis, 0L) + 59999L) / 60000L;
        return minuteUnit != null ? minutes + " " + minuteUnit : String.valueOf(minutes);
    }


    public String format(Long millis) {
        if (millis == null) {
            return null;
        }
        long value = millis.longValue();
        String sign = value < 0L ? "-" : "";
        long seconds = (Math.abs(value) + 999L) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long rest = seconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.US, "%s%d:%02d:%02d", sign, hours, minutes, rest);
        }
        return String.format(Locale.US, "%s%d:%02d", sign, minutes, rest);
    }
}
