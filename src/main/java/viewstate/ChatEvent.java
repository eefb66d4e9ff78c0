package viewstate;

/**
 * What the chat presenter tells its view to show.
 */
public enum ChatEvent {
    SHOW_PROGRESS,
    SET_RECIPIENT_TYPE,
    CLEAR_INPUT,
    SHOW_MAX_MESSAGES_LIMIT_ERROR,
    SHOW_MESSAGES
}
