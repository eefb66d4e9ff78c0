/*
 * Declares one constant, EXIT, the only value this enum can take.
 */
package app.ui.events;

public enum ExitEvent {
    EXIT
}
