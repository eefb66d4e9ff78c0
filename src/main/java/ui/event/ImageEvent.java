/*
 * Events for image and document screens: obtaining, editing, showing, deleting, saving, exiting.
 */
package ui.event;

public enum ImageEvent {
	EXIT,
	SET_IMAGE,
	EDIT_IMAGE,
	OBTAIN_IMAGE,
	GOTO_APP_SETTINGS,
	SHOW_DOCUMENT_IMAGE,
	SET_DOCUMENT_IMAGE,
	DELETE_DOCUMENT,
	SET_DOCUMENT_TEXT,
	FOCUS_CHANGED,
	LOGOUT_CONFIRMED,
	SAVE,
	CUSTOM
}
