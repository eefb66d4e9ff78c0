package app.action;

/**
 * What the 3-D Secure screen is told to do.
 */
public enum ActionType {
    // In the order of the ordinals ThreeDSecureInteractor.handleAction reads: 0 the back button's
    // state, 1 a page url, 2 a page body, 3 the cancel question, 4 the no-cancel notice.
    SHOW_BACK_BUTTON,
    OPEN_URL,
    OPEN_PAGE_BODY,
    SHOW_CANCEL_3DS_DIALOG,
    IMPOSSIBLE_TO_CANCEL_3DS
}
