package errors;

/**
 * The kinds of error the app explains to the user; the order is fixed, since
 * app.util3.AppUtils picks the texts by ordinal and maps server results to ordinals.
 */
public enum LocalizedErrorType {
    INCORRECT_NUMBER,
    NETWORK_UNAVAILABLE,
    REQUEST_TIMEOUT,
    NO_INTERNET,
    WRONG_PIN,
    TOO_MANY_ATTEMPTS,
    UNEXPECTED,
    NO_LICENSE,
    INVALID_INPUT,
    SERVICE_ERROR,
    SERVICE_NOT_READY,
    SERVICE_FAILURE,
    AUTH_REQUIRED,
    GOOGLE_MISMATCH
}
