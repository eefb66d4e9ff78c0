package app.common;

/**
 * Analytics events a screen reports through its tracker; the name is the event's name.
 */
public enum TrackedEvent {
    PRE_BOOKING
}
