package app.viewstate;

/**
 * The mode editor's own view updates (ProfileEvent types of ModeEditorPresenter's CUSTOM events,
 * in the order it switches on): the mode the button offers, whether it can be pressed, the status
 * message of the request, the progress over the content, the info dialog.
 */
public enum ProfileEventType {
    SET_MODE,
    ENABLE_MODE_CHANGE,
    SHOW_STATUS_MESSAGE,
    SHOW_PROGRESS,
    SHOW_INFO_DIALOG
}
