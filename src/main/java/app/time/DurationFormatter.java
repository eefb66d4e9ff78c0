package app.time;

/**
 * Formats a duration in milliseconds as hours, minutes and seconds, for example 3725000 as
 * "01:02:05"; used for analytics properties.
 */
public final class DurationFormatter {
    public static final DurationFormatter instance = new DurationFormatter();

    public final String format(long millis) {
        long seconds = Math.max(millis, 0L) / 1000L;
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L);
    }
}
