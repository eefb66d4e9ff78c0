package app.list.model;

/**
 * The driver's work state a status label shows: busy, free, or the shift not started.
 */
public enum DriverStatusKind implements widget.DriverStatusKind {
    BUSY,
    FREE,
    NOT_STARTED
}
