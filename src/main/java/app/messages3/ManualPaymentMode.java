package app.messages3;

/**
 * When the driver takes the payment by hand: always, or only in the manual payment step.
 */
public enum ManualPaymentMode {
    ALWAYS,
    AT_MANUAL_PAYMENT
}
