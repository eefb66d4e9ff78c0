package app.uievents;

/**
 * What the phone sign-in screen is told to show.
 */
public enum SignInEvent {
    SET_CODE,
    SHOW_VERIFICATION_ERROR,
    NOTIFY_CALL_NOT_AVAILABLE
}
