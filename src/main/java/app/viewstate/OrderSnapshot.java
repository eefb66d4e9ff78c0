package app.viewstate;

import app.messages3.OrderStatus;
import app.messages4.OrderId;
import app.messages4.Payment;

/**
 * An order as the payment and chat screens need it: its id, its status (zone) and its current
 * payment (serviceType).
 */
public final class OrderSnapshot {
    public OrderId orderId;
    public OrderStatus zone;
    public Payment serviceType;
}
