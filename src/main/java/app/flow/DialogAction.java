package app.flow;

/**
 * Actions of a flow dialog.
 */
public enum DialogAction {
    CLOSE_DIALOG,
}
