/*
 * Declares five constants, EXIT through CONFIRM_SUCCESS, with ordinals 0 to 4.
 */
package app.ui.events;

public enum SendMoneyEvent {
    EXIT,
    CHANGE_AMOUNT,
    CHANGE_NOTES,
    SEND,
    CONFIRM_SUCCESS
}
