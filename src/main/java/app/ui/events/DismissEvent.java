/*
 * Declares a single constant, EXIT, so its only ordinal is 0.
 */
package app.ui.events;

public enum DismissEvent {
    EXIT
}
