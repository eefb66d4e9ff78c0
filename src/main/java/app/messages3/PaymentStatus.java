package app.messages3;

/**
 * Whether the payment of an offered order is settled (NodeUpdate.status); ACCEPTED is the only
 * value the tree names.
 */
public enum PaymentStatus {
    ACCEPTED(0);

    /** The value on the wire. */
    public final int code;

    PaymentStatus(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static PaymentStatus fromCode(int code) {
        for (PaymentStatus constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
