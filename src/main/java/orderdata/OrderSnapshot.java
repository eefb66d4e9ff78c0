package orderdata;

import model.Position;
import model.EntityId;
import orders.OrderDetails;

/**
 * An order's details with the position they were taken at.
 */
public final class OrderSnapshot {
    public final Position position;
    public final EntityId orderId;
    public final OrderDetails details;

    public OrderSnapshot(Position position, EntityId orderId, OrderDetails details) {
        this.position = position;
        this.orderId = orderId;
        this.details = details;
    }
}
