package app.messages4;

/**
 * Kind of an extra charge of a tariff or trip: a fee on the payment, an extra on top of the fare, a cancellation fee, or a tip (given directly or added on top).
 */
public enum PlanType {
    TRANSACTIONAL(0),
    ADDITIONAL_ON_TOP(1),
    CANCELLATION(2),
    TIP(3),
    TIP_ON_TOP(4);

    /** The value on the wire. */
    public final int code;

    PlanType(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static PlanType fromCode(int code) {
        for (PlanType constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
