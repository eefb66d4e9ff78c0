package app.map;

/**
 * What a timer text shows: the time counted while running since startedAt (null while stopped)
 * plus elapsed, formatted with format after label.
 */
public final class TimerState {
    public final Long startedAt;
    public final String label;
    public final String format;
    public final long elapsed;

    public TimerState(Long startedAt, String label, String format, long elapsed) {
        this.startedAt = startedAt;
        this.label = label;
        this.format = format;
        this.elapsed = elapsed;
    }

    /** The time to show at now (ms). */
    public long timeAt(long now) {
        return startedAt != null ? elapsed + now - startedAt : elapsed;
    }
}
