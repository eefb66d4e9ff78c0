package app.wallet;

/**
 * Events of the transaction details screen: back.
 */
public enum PaymentAccountType {
    EXIT
}
