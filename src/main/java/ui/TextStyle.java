package ui;

/**
 * How a text is shown: plainly, or as a warning.
 */
public enum TextStyle {
    NORMAL,
    ERROR
}
