package composeevents;

/**
 * The events of the message composing screen (the chat), in the order the chat controller reads
 * them: the typed text changed, the text failed validation, send, exit.
 */
public enum ComposeEventKind {
    NEW_MESSAGE_CHANGED,
    MESSAGE_VALIDATION_ERROR,
    SEND_NEW_MESSAGE,
    EXIT
}
