package app.dispatch;

import app.messages3.OrderStatus;
import app.messages4.Money;
import app.messages4.PaymentState;

/**
 * The payment state of an order as its payment card shows it: the payment's state, the total,
 * the order's status and what is paid so far (DriverOrderRatingPresenter builds it for
 * app.viewstate.OrderCardSnapshot).
 */
public final class Dispatcher {
    public final PaymentState paymentState;
    public final Money total;
    public final OrderStatus orderStatus;
    public final Money paid;

    public Dispatcher(PaymentState paymentState, Money total, OrderStatus orderStatus, Money paid) {
        this.paymentState = paymentState;
        this.total = total;
        this.orderStatus = orderStatus;
        this.paid = paid;
    }
}
