package composeevents;

/**
 * The events of the message composing screen.
 */
public enum ComposeEventKind {
    EXIT,
    NEW_MESSAGE_CHANGED,
    MESSAGE_VALIDATION_ERROR,
    SEND_NEW_MESSAGE
}
