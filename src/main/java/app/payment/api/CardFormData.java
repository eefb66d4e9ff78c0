package app.payment.api;

/**
 * A top-up update from the session's payment stream: the payment request it carries.
 */
public final class CardFormData {
    public final PaymentRequest value;

    public CardFormData(PaymentRequest value) {
        this.value = value;
    }
}
