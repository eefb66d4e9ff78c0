package timeutil;

/** Time-stamp arithmetic. */
public final class TimeStamps {
    private TimeStamps() {
    }

    /** Milliseconds from since to now; 0 when since is unknown. */
    public static long elapsed(Long since, long now) {
        return since == null ? 0L : now - since;
    }
}
