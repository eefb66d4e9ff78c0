/*
 * A PaymentRequest built from another one, plus a mutable label string.
 */
package app.ui.state;

import app.payment.api.PaymentRequest;

public final class ExtendedHeaderState extends PaymentRequest {
    public String label;

    public ExtendedHeaderState(PaymentRequest locationInfo) {
        super(locationInfo);
    }
}
