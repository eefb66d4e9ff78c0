/*
 * Declares two constants; here CHOOSE_ITEM has ordinal 0 and EXIT ordinal 1.
 */
package app.ui.events;

public enum ItemChoiceEvent {
    CHOOSE_ITEM,
    EXIT
}
