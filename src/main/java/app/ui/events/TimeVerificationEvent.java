/*
 * Declares two constants, VERIFY_TIME and OPEN_TIME_SETTINGS, with no EXIT value.
 */
package app.ui.events;

public enum TimeVerificationEvent {
    VERIFY_TIME,
    OPEN_TIME_SETTINGS
}
