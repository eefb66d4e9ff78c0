/*
 * Declares eight constants, LICENSE_CHANGED through EXIT, with EXIT last at ordinal 7.
 */
package app.ui.events;

public enum ProfileEditEvent {
    LICENSE_CHANGED,
    NAME_CHANGED,
    EDIT_IMAGE,
    OBTAIN_IMAGE,
    DELETE_IMAGE,
    GOTO_APP_SETTINGS,
    SAVE,
    EXIT
}
