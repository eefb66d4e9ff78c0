/*
 * PaymentRequest subclass built from an existing request, adding a mutable label.
 */
package app.ui.wrapper;

import app.payment.api.PaymentRequest;

public final class LabeledWrapper extends PaymentRequest {
    public String label;

    public LabeledWrapper(PaymentRequest request) {
        super(request);
    }
}
