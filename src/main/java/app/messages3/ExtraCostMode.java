package app.messages3;

/**
 * How a tariff treats extra costs on top of the fare: none, added by the driver, or a fixed extra the app adds itself.
 */
public enum ExtraCostMode {
    DISABLED(0),
    ENABLED(1),
    AUTO_FIXED_COST(2);

    /** The value on the wire. */
    public final int code;

    ExtraCostMode(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static ExtraCostMode fromCode(int code) {
        for (ExtraCostMode constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
