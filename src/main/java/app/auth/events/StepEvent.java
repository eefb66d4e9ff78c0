package app.auth.events;

/**
 * What a code step's controller tells its view (verification.ui.VerifyPresenter). The view tells
 * them apart by ordinal, so the order is the view's.
 */
public enum StepEvent {
    /** Boolean: a request runs, the code input is locked. */
    SHOW_PROGRESS,
    SHOW_CALL_WARNING,
    /** Long: milliseconds until a new code may be asked for. */
    START_RESEND_TIMER,
    CODE_CONFIRMED,
    REQUEST_ACCESS,
    /** InputRule: the typed text and the code length. */
    SET_CODE,
    /** CodeError. */
    SHOW_CODE_ERROR,
    /** PhoneUpdate: where the code went. */
    SET_IDENTITY,
    SHOW_CALL_PROGRESS,
    SHOW_CONTACT_IN_USE,
    SHOW_SERVICE_UNAVAILABLE,
    /** The code step asks for the account's password (an input dialog), then for the password of the account it merges into. */
    REQUEST_CURRENT_PASSWORD,
    REQUEST_MERGE_PASSWORD,
    REQUEST_CONFIRM_MERGE,
    /** ProfilesConflict. */
    NOTIFY_PROFILES_CONFLICT,
    SHOW_LABEL,
    /** ProfileError. */
    SHOW_PROFILE_ERROR,
    REQUEST_CALL_ACCESS
}
