package app.list;

/** How a status message is styled. */
public enum MessageStatus {
    NORMAL,
    SUCCESS,
    ERROR
}
