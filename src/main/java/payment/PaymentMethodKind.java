/*
 * A single-constant enum; CreditCardPayment returns CREDIT_CARD as its diff payload.
 */
package payment;

public enum PaymentMethodKind {
    CREDIT_CARD;

}
