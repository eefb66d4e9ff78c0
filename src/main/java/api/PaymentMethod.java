package api;

/**
 * The ways to pay, in the order the payment rows know them.
 */
public enum PaymentMethod {
    COUPON,
    CREDIT_CARD,
    APPLE_PAY,
    BY_PIX,
    BY_GOPAY,
    BY_MTN,
    GOOGLE_PAY,
    BY_MPESA,
    BY_ZAIN_CASH
}
