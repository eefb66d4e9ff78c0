/*
 * Declares two constants, EXIT and SWITCH_DETAILS, with ordinals 0 and 1.
 */
package app.ui.events;

public enum DetailsSwitchEvent {
    EXIT,
    SWITCH_DETAILS
}
