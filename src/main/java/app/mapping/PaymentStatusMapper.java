package app.mapping;

import app.messages3.OrderStatus;
import app.messages4.PaymentState;

import taxi.ride.BookedRide;

/**
 * The payment state of a finished order for the payment status screen: paid when the order is
 * finished as paid, rejected when it is finished unpaid, and still processing before that.
 */
public final class PaymentStatusMapper {
    private PaymentStatusMapper() {
    }

    public static PaymentState toStatus(BookedRide ride) {
        OrderStatus status = ride.getCurrentStatus();
        if (status == OrderStatus.FINISHED_PAID) {
            return PaymentState.PAID;
        }
        if (status == OrderStatus.FINISHED_UNPAID) {
            return PaymentState.REJECTED;
        }
        return PaymentState.PROCESSING;
    }
}
