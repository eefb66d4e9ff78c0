package app.payment.api;

/**
 * The kinds of payment-API message (ApiMessage.type) that consumers register for; the tree names
 * only the payment account's.
 */
public enum ApiMessageType {
    PAYMENT_ACCOUNT
}
