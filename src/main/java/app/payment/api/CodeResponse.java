package app.payment.api;

import app.messages4.OrderId;

/** A payment code the driver can show or copy, and the order it pays. */
public final class CodeResponse {
    public String code;
    public OrderId orderId;
}
