/*
 * Events for searching by text, picking a phone code, or exiting.
 */
package ui.event;

public enum SearchEvent {
	SEARCH_TEXT_CHANGED,
	PHONE_CODE_SELECTED,
	EXIT,
}
