// Minimal declaration: an order's status change as offers.ActionMapper kind 1 hands it to
// app.subjects.ActionDispatcher kind 2 (the ride's status and the step that changed it); only the
// members they read.
package app.messages3;

import app.messages4.OrderId;

/** A status change of one order. */
public final class NodeChange {
    public OrderId orderId;
    public OrderStatus status;
    public NodeDelta delta;
}
