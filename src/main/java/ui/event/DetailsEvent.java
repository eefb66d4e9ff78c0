/*
 * Events for editing and sending details, confirming success, or exiting.
 */
package ui.event;

public enum DetailsEvent {
	EXIT,
	DETAILS_CHANGED,
	SEND,
	SUCCESS_CONFIRMED
}
