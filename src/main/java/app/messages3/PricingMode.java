package app.messages3;

/**
 * How the taximeter prices a trip: by time and distance, by started hours, or by distance only.
 */
public enum PricingMode {
    TIME_AND_MILEAGE(0),
    TIME_HOURLY(1),
    MILEAGE(2);

    /** The value on the wire. */
    public final int code;

    PricingMode(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static PricingMode fromCode(int code) {
        for (PricingMode constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
