package app.transactions;

/**
 * How a recent job was paid; the order fixes the rows of the recent jobs filter (cash row, card
 * row).
 */
public enum PaymentMethod {
    CASH,
    CARD
}
