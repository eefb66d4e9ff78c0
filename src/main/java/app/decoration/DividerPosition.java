package app.decoration;

/**
 * Where a list divider is drawn: above each row (but the first) or below each row (but the last).
 */
public enum DividerPosition {
    TOP,
    BOTTOM
}
