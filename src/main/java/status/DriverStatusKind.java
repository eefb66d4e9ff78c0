package status;

/**
 * How a status text is styled.
 */
public enum DriverStatusKind {
    NORMAL,
    ERROR,
    SUCCESS,
    ACCENT,
    PRIMARY,
    NEGATIVE,
    BUSY,
    FREE,
    NOT_STARTED
}
