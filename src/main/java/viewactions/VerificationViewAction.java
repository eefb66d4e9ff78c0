package viewactions;

/**
 * Commands of the verification-code view, in the order its model (app.ui.screen.ScreenController
 * kind 0) dispatches them by ordinal.
 */
public enum VerificationViewAction {
    SET_VERIFICATION_CODE,
    ALLOW_CONFIRM,
    SHOW_WRONG_VERIFICATION_CODE
}
