/*
 * Declares two constants, CHANGE_MODE and CONFIRM_APPROVAL_REQUIRED, with ordinals 0 and 1.
 */
package app.ui.events;

public enum ModeChangeEvent {
    CHANGE_MODE,
    CONFIRM_APPROVAL_REQUIRED
}
