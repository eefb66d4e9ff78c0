package app.events;

/**
 * The events of the top-up confirmation screen.
 */
public enum ConfirmationEvent {
    EXIT,
    CONFIRM
}
