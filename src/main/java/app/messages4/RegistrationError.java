package app.messages4;

/**
 * Registration failure reasons; code is not the ordinal: SERVER_ERROR has ordinal 6 but code 500.
 */
public enum RegistrationError {
    NO_REGISTRATION(1),
    ALREADY_REGISTERED(2),
    AUTH_ACCESS_DENIED(3),
    PUBLIC_REGISTRATION_IS_NOT_ALLOWED(4),
    PROFILE_ACCESS_DENIED(5),
    REDIRECT_TO_ANOTHER_APP(7),
    SERVER_ERROR(500);
    
    public final int code;

    RegistrationError(int code) {
        this.code = code;
    }
}
