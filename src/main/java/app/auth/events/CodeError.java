package app.auth.events;

/**
 * Why the server refused a typed code; the code step shows it (StepEvent.SHOW_CODE_ERROR). In
 * AuthenticateResult's order, as AuthPresenter.showCodeError maps them: the code screen
 * (VerifyPresenter) shows the limit message for the third (a code no longer found), the invalid
 * code message for the others.
 */
public enum CodeError {
    CODE_DOES_NOT_MATCH,
    CODE_IS_EXPIRED,
    CODE_NOT_FOUND,
    INVALID_TOKEN
}
