package orders;

import model.EntityId;

/**
 * The short facts of an order.
 */
public final class OrderSummary {
    public final EntityId orderId;

    public OrderSummary(EntityId orderId) {
        this.orderId = orderId;
    }
}
