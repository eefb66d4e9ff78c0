/*
 * Declares three constants, SET_RATING, RATE_PASSENGER and OPEN_DETAILS, without an EXIT value.
 */
package app.ui.events;

public enum RatingEvent {
    SET_RATING,
    RATE_PASSENGER,
    OPEN_DETAILS
}
