package app.telemetry;

/**
 * A preorder the driver got, as it goes into the device calendar: the link to the order, the pickup
 * address, the order's name and when it starts (server time, ms).
 */
public final class ScheduledOrder {
    public final Object link;
    public final Object address;
    public final String title;
    public final Long startTime;

    public ScheduledOrder(Object link, Object address, String title, Long startTime) {
        this.link = link;
        this.address = address;
        this.title = title;
        this.startTime = startTime;
    }
}
