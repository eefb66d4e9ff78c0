package app.transactions;

/**
 * The view of a transaction status row.
 */
public interface TransactionStatusView {
}
