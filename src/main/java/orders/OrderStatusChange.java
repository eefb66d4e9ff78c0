package orders;

import app.messages3.OrderStatus;

/**
 * An order went to a new status.
 */
public final class OrderStatusChange {
    public final OrderStatus status;

    public OrderStatusChange(OrderStatus status) {
        this.status = status;
    }
}
