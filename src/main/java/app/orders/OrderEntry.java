package app.orders;

import app.messages4.OrderId;

/**
 * One order of the recent orders index (app.orderindex): the order and when it happened (ms),
 * which places it in its month.
 */
public class OrderEntry {
    public OrderId orderId;
    public long timestamp;
}
