package app.dialogs;

/**
 * What the copy-code screen is told: whether its action is enabled.
 */
public enum CodeEvent {
    ENABLE_ACTION
}
