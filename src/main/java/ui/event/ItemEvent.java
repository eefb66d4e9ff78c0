/*
 * Events for an item list: selection, call confirmation, social and powered-by clicks.
 */
package ui.event;

public enum ItemEvent {
	EXIT,
	ITEM_SELECTED,
	CONFIRM_CALL,
	SOCIAL_CLICKED,
	POWERED_BY_CLICKED
}
