package ridedata;

import app.messages3.RuntimeEvent;
import app.messages4.OrderId;

/**
 * A runtime event of the device or app (RuntimeEvent) logged against an order, with the time it
 * was seen on the server-synchronised clock (OrderRuntimeTracker sends these for its orders).
 */
public final class TimedRideEntry {
    public final OrderId orderId;
    public final RuntimeEvent event;
    public final Long time;

    public TimedRideEntry(OrderId orderId, RuntimeEvent event, long time) {
        this.orderId = orderId;
        this.event = event;
        this.time = time;
    }
}
