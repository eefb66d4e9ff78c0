/*
 * Lists the outcomes of a password authentication request, each paired with the code that
 * AuthenticationPasswordResponse sends under field 2; no constant has code 7 or 8.
 */
package app.messages4;

public enum AuthenticationPasswordResult {
    ERROR(-1),
    SENT(0),
    NOT_REQUIRED(1),
    INVALID_PHONE(2),
    ALREADY_SENT(3),
    RE_CAPTCHA_TOKEN_INVALID(4),
    RE_CAPTCHA_REQUIRED(5),
    INVALID_EMAIL(6),
    ACCOUNT_EMAIL_IS_LOCKED(9),
    CALL_NOT_AVAILABLE(10),
    ACCOUNT_WITH_PHONE_DOES_NOT_EXIST(11),
    ACCOUNT_WITH_EMAIL_DOES_NOT_EXIST(12),
    TOO_MANY_ATTEMPTS(13),
    RE_CAPTCHA_ENTERPRISE_REQUIRED(14);
    
    public final int code;

    
    private AuthenticationPasswordResult(int i2) {
        this.code = i2;
    }
}
