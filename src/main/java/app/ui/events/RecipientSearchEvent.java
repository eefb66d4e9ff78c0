/*
 * Declares seven constants, from EXIT at ordinal 0 to SELECT_RECIPIENT at 6.
 */
package app.ui.events;

public enum RecipientSearchEvent {
    EXIT,
    CHANGE_SEARCH_TYPE,
    SET_SEARCH_TYPE,
    DISMISS_SET_SEARCH_TYPE,
    CHANGE_SEARCH_QUERY,
    SET_PHONE_FROM_CONTACTS,
    SELECT_RECIPIENT
}
