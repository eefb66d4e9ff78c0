/*
 * Wallet screen sections, in the order WalletEventConsumer lists them.
 */
package app.driver.topup;

public enum WalletSection {
    PAYMENT_METHODS,
    PAYOUT,
    PAYOUT_STRIPE,
    TRANSACTION_HISTORY,
    TRANSFER
}
