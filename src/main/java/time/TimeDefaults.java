package time;

/** The time check's defaults: the largest server clock offset (ms) that needs no check. */
public final class TimeDefaults {
    public static final TimeDefaults DEFAULT = new TimeDefaults(180000L);
    public final long maxOffset;

    public TimeDefaults(long maxOffset) {
        this.maxOffset = maxOffset;
    }
}
