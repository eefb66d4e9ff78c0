package app.ui.common;

/**
 * The theme colour a styled label takes: the accent, the primary or the negative (error) colour.
 */
public enum DriverStatusKind implements widget.DriverStatusKind {
    ACCENT,
    NEGATIVE,
    PRIMARY
}
