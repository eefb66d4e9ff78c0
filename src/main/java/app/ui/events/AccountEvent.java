/*
 * Declares five constants, EXIT through SELECT_PROFILE_ITEM; the trailing comma is valid Java.
 */
package app.ui.events;

public enum AccountEvent {
    EXIT,
    LOGOUT,
    LOGOUT_CONFIRMED,
    CONFIRM_DELETE_ACCOUNT,
    SELECT_PROFILE_ITEM,
}
