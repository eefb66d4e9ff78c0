package app.action;

/**
 * What the 3-D Secure screen is told to do.
 */
public enum ActionType {
    OPEN_URL,
    OPEN_PAGE_BODY,
    SHOW_BACK_BUTTON,
    SHOW_CANCEL_3DS_DIALOG,
    IMPOSSIBLE_TO_CANCEL_3DS
}
