/*
 * Declares four constants, EXIT, TOP_UP, TRANSFER and SELECT_ITEM, with ordinals 0 to 3.
 */
package app.ui.events;

public enum WalletEvent {
    EXIT,
    TOP_UP,
    TRANSFER,
    SELECT_ITEM
}
