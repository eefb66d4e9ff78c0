package app.messages4;

/**
 * State of a Payment (field 10); the codes are those Payment reads.
 */
public enum PaymentState {
    PAID(1),
    PROCESSING(2),
    REJECTED(3),
    OBSOLETE_NO_FUNDS(10),
    AUTHORIZED(11),
    AUTHORIZED_VOIDED(12),
    REFUNDED(13),
    PROCESSING_3DS(14),
    VALIDATING_3DS(15);

    /** The value on the wire. */
    public final int code;

    PaymentState(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static PaymentState fromCode(int code) {
        for (PaymentState constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
