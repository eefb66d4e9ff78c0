package app.payment.token;

/**
 * What a payment page hands back: the payment token it obtained, or null when it obtained none.
 */
public final class PaymentTokenHolder {
    public final String token;

    public PaymentTokenHolder(String token) {
        this.token = token;
    }
}
