/*
 * Events for processing a chosen operation, an app-update notice, or exit.
 */
package ui.event;

public enum OperationEvent {
	EXIT,
	PROCESS_CHOSEN_OPERATION,
	AVAILABLE_SHOW_APP_UPDATE,
}
