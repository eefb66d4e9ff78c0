package app.events;

/**
 * The events of the top-up instruction screen.
 */
public enum InstructionEvent {
    EXIT
}
