package app.delegate;

/**
 * Style of a dialog button.
 */
public enum CardSourceType {
    PRIMARY,
    SECONDARY
}
