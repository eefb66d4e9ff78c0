package app.timeouts;

/**
 * How long the session's requests may take before they time out, in milliseconds.
 */
public final class TimeoutSettings {
    public final long requestMillis;

    public TimeoutSettings(long requestMillis) {
        this.requestMillis = requestMillis;
    }
}
