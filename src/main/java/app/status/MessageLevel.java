package app.status;

/** The state of a request the driver made, as a status message shows it. */
public enum MessageLevel {
    INITIAL,
    PENDING,
    SUCCESS,
    ERROR
}
