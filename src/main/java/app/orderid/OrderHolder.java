package app.orderid;

import app.messages4.OrderId;

/**
 * Keeps the id of the order a screen is about.
 */
public class OrderHolder {
    public OrderId orderId;
}
