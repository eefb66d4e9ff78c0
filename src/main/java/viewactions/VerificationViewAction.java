package viewactions;

/**
 * What the verification code presenter tells its view to do.
 */
public enum VerificationViewAction {
    ALLOW_CONFIRM,
    SHOW_WRONG_VERIFICATION_CODE,
    SET_VERIFICATION_CODE
}
