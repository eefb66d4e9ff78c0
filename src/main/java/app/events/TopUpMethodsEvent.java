package app.events;

/**
 * The events of the top-up methods screen.
 */
public enum TopUpMethodsEvent {
    EXIT,
    SELECT_TOP_UP_METHOD
}
