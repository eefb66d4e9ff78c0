package app.dialogs;

/**
 * What a confirmation screen shows.
 */
public enum DialogEvent {
    SHOW_PROGRESS,
    CLOSE_DIALOG
}
