package app.auth.events;

/**
 * Why the server refused a typed code; the code step shows it (StepEvent.SHOW_CODE_ERROR).
 */
public enum CodeError {
    CODE_DOES_NOT_MATCH,
    CODE_NOT_FOUND,
    CODE_IS_EXPIRED,
    INVALID_TOKEN
}
