package time;

/**
 * The allowed difference between the device clock and the server clock, in milliseconds.
 */
public final class TimeDefaults {
    public static final TimeDefaults DEFAULT = new TimeDefaults(180000L);

    public final long maxOffsetMillis;

    public TimeDefaults(long maxOffsetMillis) {
        this.maxOffsetMillis = maxOffsetMillis;
    }
}
