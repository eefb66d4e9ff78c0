/*
 * Lists the authentication outcomes, each carrying an int code. The codes run from 0 to 9 but skip
 * 2, and SERVER_ERROR uses 500.
 */
package app.messages4;

public enum AuthenticateResult {
    OK(0),
    INVALID_TOKEN(1),
    ACCESS_DENIED(3),
    CODE_DOES_NOT_MATCH(4),
    CODE_IS_EXPIRED(5),
    TOO_MANY_ATTEMPTS(6),
    CODE_NOT_FOUND(7),
    INVALID_IDENTITY(8),
    NO_AVAILABLE_PROFILES(9),
    SERVER_ERROR(500);

    public final int code;

    private AuthenticateResult(int code) {
        this.code = code;
    }
}
