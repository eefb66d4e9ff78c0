package app.payment.api;

import payments.PaymentResponse;

/**
 * A payment's state as the session pushes it (Message1140, on SessionHandler.stateSubject2): the payment itself
 * (details, whose id the top-up screens wait for), which is also the response body.
 */
public class WalletEntry extends PaymentResponse {
    public PaymentRequest details;

    public WalletEntry(PaymentRequest details) {
        super(details);
        this.details = details;
    }
}
