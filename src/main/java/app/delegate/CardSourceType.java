package app.delegate;

/**
 * Style of a dialog button.
 */
public enum CardSourceType {
    PRIMARY,
    SECONDARY,
    /** A choice that destroys something (shown as a warning). */
    DESTRUCTIVE
}
