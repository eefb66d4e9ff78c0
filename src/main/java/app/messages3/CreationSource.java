package app.messages3;

/**
 * Who created an order: the passenger in the app, or a dispatcher for the passenger.
 */
public enum CreationSource {
    CREATED_BY_PASSENGER(0),
    CREATED_BY_DISPATCHER(1);

    /** The value on the wire. */
    public final int code;

    CreationSource(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static CreationSource fromCode(int code) {
        for (CreationSource constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
