/*
 * Declares four constants, EXIT, LOGOUT, CONFIRM and CONTACT, with ordinals 0 to 3.
 */
package app.ui.events;

public enum LogoutConfirmEvent {
    EXIT,
    LOGOUT,
    CONFIRM,
    CONTACT,
}
