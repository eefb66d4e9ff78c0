// Minimal declaration: the batch of an order's messages of app.orders.ActionConsumer kind 3;
// only the members that kind reads.
package app.messages3;

import app.messages4.OrderId;

import java.util.List;

/** Messages of one order (app.connection.handler.TimedMessage items), or null when none. */
public final class MessageBatch {
    public OrderId orderId;
    public List messages;
}
