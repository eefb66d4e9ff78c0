package actions;

/**
 * What a dialog asks of the app itself.
 */
public enum AppActionKind {
    SHOW_APP_SETTINGS
}
