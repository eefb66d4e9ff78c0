/*
 * Declares three constants; EXIT and EXIT_FOREVERMORE are separate, unequal values.
 */
package app.ui.events;

public enum RestrictionEvent {
    CHOOSE_RESTRICTION,
    EXIT,
    EXIT_FOREVERMORE
}
