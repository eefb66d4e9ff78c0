package app.messages4;

/**
 * State of one payment of an order.
 */
public enum PaymentRecordStatus {
    PENDING(0),
    PAID(1),
    FAILED(2),
    REFUNDED(3);

    /** The value on the wire. */
    public final int code;

    PaymentRecordStatus(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static PaymentRecordStatus fromCode(int code) {
        for (PaymentRecordStatus constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
