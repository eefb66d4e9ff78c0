package app.messages3;

/**
 * Where the offer of an order to this driver stands.
 */
public enum OfferStatus {
    NONE(0),
    OFFERED(1),
    ACCEPTED(2),
    REJECTED(3);

    /** The value on the wire. */
    public final int code;

    OfferStatus(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static OfferStatus fromCode(int code) {
        for (OfferStatus constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
