/*
 * Holds only the EXIT event for a close action.
 */
package ui.event;

public enum CloseEvent {
	EXIT
}
