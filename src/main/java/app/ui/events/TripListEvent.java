/*
 * Declares three constants; this SHOW_MORE is unequal to TransactionEvent.SHOW_MORE despite the
 * shared name.
 */
package app.ui.events;

public enum TripListEvent {
    EXIT,
    SELECT_TRIP,
    SHOW_MORE,
}
