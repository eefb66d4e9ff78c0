package app.summary;

import app.messages3.OrderStatus;
import app.messages4.Money;
import app.messages4.PaymentState;

import java.util.ArrayList;

/**
 * How an order ended, for the summary line of the order screen: the state of its payment, its
 * payments, its status and what has been paid.
 */
public final class RideSummary {
    public final PaymentState status;
    public final ArrayList payments;
    public final OrderStatus currentStatus;
    public final Money paidAmount;

    public RideSummary(PaymentState status, ArrayList payments, OrderStatus currentStatus, Money paidAmount) {
        this.status = status;
        this.payments = payments;
        this.currentStatus = currentStatus;
        this.paidAmount = paidAmount;
    }
}
