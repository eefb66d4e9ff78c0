/*
 * Declares two constants, SELECT_MENU_ITEM and TOGGLE_MENU, with no EXIT value.
 */
package app.ui.events;

public enum MenuEvent {
    SELECT_MENU_ITEM,
    TOGGLE_MENU
}
