package app.transactions;

/**
 * The view of one transaction row.
 */
public interface TransactionRowView {
}
