package ride;

/**
 * The driver's statistics shown on the main screen: time online today, in milliseconds.
 */
public final class DriverStats {
    public final long onlineMillis;

    public DriverStats(long onlineMillis) {
        this.onlineMillis = onlineMillis;
    }
}
