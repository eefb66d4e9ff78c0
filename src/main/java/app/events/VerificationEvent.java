package app.events;

/**
 * The events of the verification-code view, in the order its controller
 * (app.presenter2.VerificationCodePresenter) dispatches them by ordinal: close, submit the code,
 * the code typed so far.
 */
public enum VerificationEvent {
    EXIT,
    SUBMIT_VERIFICATION_CODE,
    CHECK_VERIFICATION_CODE
}
