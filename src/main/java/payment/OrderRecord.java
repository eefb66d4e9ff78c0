package payment;

import app.messages4.OrderId;

/**
 * What a card index entry belongs to: its key in the index and its order.
 */
public class OrderRecord {
    public final Object key;
    public final OrderId orderId;

    public OrderRecord(Object key, OrderId orderId) {
        this.key = key;
        this.orderId = orderId;
    }
}
