/*
 * Declares three constants, EXIT, SHOW_TRANSACTION_DETAILS and SHOW_MORE, with ordinals 0 to 2.
 */
package app.ui.events;

public enum TransactionEvent {
    EXIT,
    SHOW_TRANSACTION_DETAILS,
    SHOW_MORE
}
