package app.analytics;

/**
 * Options of an analytics event: whether it is sent at once, and its priority.
 */
public final class EventParams {
    public final boolean immediate;
    public final int priority;

    public EventParams(boolean immediate, int priority) {
        this.immediate = immediate;
        this.priority = priority;
    }
}
