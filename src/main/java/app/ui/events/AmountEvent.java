/*
 * Declares three constants, EXIT, CHANGE_AMOUNT and DONE, in ordinal order 0 to 2.
 */
package app.ui.events;

public enum AmountEvent {
    EXIT,
    CHANGE_AMOUNT,
    DONE,
}
