package viewstate;

/**
 * What the chat presenter tells its view to show, in the order the chat screen model reads them:
 * the recipient (RecipientType), the messages, progress, the message-limit error and clearing the
 * input.
 */
public enum ChatEvent {
    SET_RECIPIENT_TYPE,
    SHOW_MESSAGES,
    SHOW_PROGRESS,
    SHOW_MAX_MESSAGES_LIMIT_ERROR,
    CLEAR_INPUT
}
