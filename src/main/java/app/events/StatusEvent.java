package app.events;

/**
 * The events of the top-up status screen.
 */
public enum StatusEvent {
    EXIT
}
