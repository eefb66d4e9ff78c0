package app.payment.model;

/** The kind of a wallet entry shown in the payment history. */
public enum PaymentType {
    AUTHORIZATION,
    PAYMENT,
    FINE,
    TOP_UP
}
