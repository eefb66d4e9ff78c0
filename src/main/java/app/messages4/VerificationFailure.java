package app.messages4;

/**
 * Why a verification code was not accepted.
 */
public enum VerificationFailure {
    CODE_DOES_NOT_MATCH,
    CODE_EXPIRED,
    TOO_MANY_ATTEMPTS
}
