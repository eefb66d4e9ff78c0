package app.payments.ui;

import app.payment.api.PaymentRequest;

/**
 * Shows a payment request; refresh shows the current one again.
 */
public class PaymentPresenter {
    public PaymentRequest request;
    public Runnable onRefresh;

    public void refresh() {
        Runnable action = onRefresh;
        if (action != null) {
            action.run();
        }
    }
}
