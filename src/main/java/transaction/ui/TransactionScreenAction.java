/*
 * Actions of the transaction screen; SHOW_TRANSACTION is the only one.
 */
package transaction.ui;

public enum TransactionScreenAction {
    SHOW_TRANSACTION
}
