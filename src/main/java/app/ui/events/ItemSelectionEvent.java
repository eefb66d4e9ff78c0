/*
 * Declares two constants, EXIT and ITEM_SELECTED, with ordinals 0 and 1.
 */
package app.ui.events;

public enum ItemSelectionEvent {
    EXIT,
    ITEM_SELECTED
}
