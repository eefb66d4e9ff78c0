package app.messages4;

/**
 * How a sign-in code can be checked next (AuthenticationPasswordResponse.nextVerificationTypes);
 * the codes are those it reads.
 */
public enum VerificationType {
    FIREBASE_SMS(1),
    SERVER_SMS(2),
    SERVER_MISSED_CALL(3);

    /** The value on the wire. */
    public final int value;

    VerificationType(int value) {
        this.value = value;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static VerificationType fromValue(int value) {
        for (VerificationType constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        return null;
    }
}
