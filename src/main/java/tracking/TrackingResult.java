package tracking;

import app.messages4.OrderId;

/**
 * Tells that an order is no longer tracked.
 */
public final class TrackingResult {
    public final OrderId orderId;

    public TrackingResult(OrderId orderId) {
        this.orderId = orderId;
    }
}
