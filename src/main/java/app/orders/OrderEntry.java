package app.orders;

import app.messages4.OrderId;

/**
 * One order of the recent orders index (app.orderindex): the order and when it happened (ms),
 * which places it in its month.
 */
public class OrderEntry extends app.values.ValueHolder {
    public OrderId orderId;
    public long timestamp;
    /** The group the order is filed under beside OrderKind.ANY. */
    public OrderKind key;
    /** The order's details; the index reports the newest one's value. */
    public app.values.ValueHolder detail;
}
