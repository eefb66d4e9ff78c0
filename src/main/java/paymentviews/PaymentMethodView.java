package paymentviews;

/**
 * A payment method row.
 */
public interface PaymentMethodView {
}
