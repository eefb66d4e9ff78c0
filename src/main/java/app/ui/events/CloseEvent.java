/*
 * Declares a single constant, EXIT; the trailing comma is valid Java syntax.
 */
package app.ui.events;

public enum CloseEvent {
    EXIT,
}
