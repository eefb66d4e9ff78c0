package status;

/**
 * How a status text is styled: plain, marked as a success, or marked as an error. Style mappers
 * rely on the order (ordinal 2 is the error style).
 */
public enum DriverStatusKind implements widget.DriverStatusKind {
    NORMAL,
    SUCCESS,
    ERROR
}
