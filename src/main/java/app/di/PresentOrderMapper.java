/*
 * Maps an Optional input to the result of sending a ReachWaypointMessage through the presenter,
 * used here as a WindowedSender. The message carries the order id and waypoint index fixed at
 * construction.
 */
package app.di;

import app.events.WindowedSender;
import app.messages3.ReachWaypointMessage;
import app.messages4.OrderId;
import app.subscriptions2.ActionConsumer;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

public final class PresentOrderMapper implements Function {
    public final OrderId orderInfo;
    public final OrderSessionPresenter orderRequest;
    public final int waypointIndex;

    public PresentOrderMapper(OrderSessionPresenter orderSessionPresenter, OrderId orderId, int i) {
        this.orderRequest = orderSessionPresenter;
        this.orderInfo = orderId;
        this.waypointIndex = i;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        WindowedSender windowedSender = this.orderRequest;
        windowedSender.getClass();
        int i = this.waypointIndex;
        OrderId orderId = this.orderInfo;
        // A new message is built on every apply, so values handed to the consumer below never leak
        // into later sends.
        ReachWaypointMessage reachWaypointMessage = new ReachWaypointMessage();
        reachWaypointMessage.orderId = orderId;
        reachWaypointMessage.waypointIndex = i;
        // A present value is handed to an ActionConsumer built around the message before it is
        // sent; an empty Optional sends the message with only the order id and waypoint index set.
        optional.ifPresent(new ActionConsumer(reachWaypointMessage, 16));
        return windowedSender.sendIgnoringResult(reachWaypointMessage);
    }
}
