package ride;

/**
 * The driver's statistics shown on the main screen: time online today, in milliseconds, and the
 * number of orders taken.
 */
public final class DriverStats {
    public final long onlineMillis;
    public final int ordersCount;

    public DriverStats(long onlineMillis, int ordersCount) {
        this.onlineMillis = onlineMillis;
        this.ordersCount = ordersCount;
    }
}
