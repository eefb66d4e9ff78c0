/*
 * Records one order status request: the order and status sent, the send time, whether the
 * presenter was connected at sending, and when an answer arrived.
 */
package app.di;

import app.messages3.OrderStatus;
import app.messages4.OrderId;
import action.StateChangeAction;

public final class OrderInfo {
    /**
     * Stays 0 until a caller assigns it; it is the only mutable field.
     */
    public long answeredAt;
    public final boolean connectedOnSent;
    public final StateChangeAction context;
    public final OrderId orderId;
    public final OrderStatus orderStatus;
    public final long sentAt;

    public OrderInfo(StateChangeAction stateChangeAction, OrderId orderId, OrderStatus orderStatus, long j) {
        this.context = stateChangeAction;
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.sentAt = j;
        // The connection state is captured once here, and the action's presenter must be an
        // OrderSessionPresenter.
        this.connectedOnSent = ((OrderSessionPresenter) stateChangeAction.presenter).isConnected();
    }

    @Override
    public final String toString() {
        long j = this.answeredAt;
        long j2 = this.sentAt;
        // The duration divides the difference by 1000.0, so sentAt 2000 and answeredAt 4500 print
        // 2.5 s; before answeredAt is set, the value is negative.
        return "OrderInfo{orderId=" + this.orderId + ", orderStatus=" + this.orderStatus + ", sentAt=" + this.sentAt + ", connectedOnSent=" + this.connectedOnSent + ", answeredAt=" + this.answeredAt + ", duration = " + (((j - j2) / 1000.0d) + "") + " s}";
    }
}
