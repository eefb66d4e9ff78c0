/*
 * Declares eight constants, EXIT through ADD_TO_CALENDAR; the trailing comma is legal.
 */
package app.ui.events;

public enum HomeScreenEvent {

    EXIT,
    ENABLE_PREORDERS_WHEN_OFFLINE,
    SELECT_NAV_TAB,
    SHOW_JOB_DETAILS,
    ACCEPT_OFFER,
    ON_SECTION_SCROLLED,
    ADD_CREDIT,
    ADD_TO_CALENDAR,

}
