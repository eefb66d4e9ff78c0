package app.events;

/**
 * The events of the top-up verification screen.
 */
public enum VerificationEvent {
    EXIT,
    CHECK_VERIFICATION_CODE
}
