package app.web;

import app.messages4.Money;
import app.payment.api.ApplePayMode;
import app.state.TopUpStatus;

/**
 * A finished top-up as the payment status screen gets it (StatusEvent.SHOW_STATUS): method, amount
 * and card label.
 */
public final class PaymentStatus extends TopUpStatus {
    public PaymentStatus(ApplePayMode method, Money amount, String card) {
        super(method, amount, card);
    }
}
