package app.action;

/**
 * The buttons of the access and update dialogs.
 */
public enum DialogAction {
    APP_UPDATE,
    SKIP,
    DOWNLOAD,
    LOGIN,
    RELOGIN,
    TRY_AGAIN,
    LOGOUT_ACCOUNT_OR_SWITCH_PROFILE,
    RECONNECT_NOW,
    CLOSE_DIALOG
}
