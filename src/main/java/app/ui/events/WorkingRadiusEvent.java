/*
 * Declares six constants: EXIT, paired START/STOP values for increasing and decreasing, and
 * SAVE_WORKING_RADIUS.
 */
package app.ui.events;

public enum WorkingRadiusEvent {
    EXIT,
    START_INCREASING_WORKING_RADIUS,
    STOP_INCREASING_WORKING_RADIUS,
    START_DECREASING_WORKING_RADIUS,
    STOP_DECREASING_WORKING_RADIUS,
    SAVE_WORKING_RADIUS,
}
