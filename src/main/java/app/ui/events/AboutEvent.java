/*
 * Declares two constants, EXIT and OPEN_ABOUT_PAGE, with ordinals 0 and 1.
 */
package app.ui.events;

public enum AboutEvent {
    EXIT,
    OPEN_ABOUT_PAGE
}
