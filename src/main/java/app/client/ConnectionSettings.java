package app.client;

/**
 * Reconnect timing of the communication client.
 */
public final class ConnectionSettings {
    /**
     * Delay before the next attempt after the n-th failed one, in milliseconds; the last value
     * repeats.
     */
    public final long[] retryDelays;

    public ConnectionSettings(long[] retryDelays) {
        this.retryDelays = retryDelays;
    }

    public ConnectionSettings() {
        this(new long[]{1000L, 2000L, 5000L, 10000L, 30000L});
    }

    public final long retryDelay(int retryCount) {
        long[] delays = this.retryDelays;
        return delays[Math.max(0, Math.min(retryCount, delays.length) - 1)];
    }
}
