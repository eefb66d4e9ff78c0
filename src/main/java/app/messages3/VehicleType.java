package app.messages3;

/**
 * Vehicle type of an order or an account (SecondaryCustomerOrderDetails, the driver account); the
 * tree names none of its values.
 */
public enum VehicleType {
    ;

    /** The value on the wire. */
    public final int code;

    VehicleType(int code) {
        this.code = code;
    }

    /** The name the type is shown with when no text of its own is known. */
    public String getTitle() {
        return name();
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static VehicleType fromCode(int code) {
        for (VehicleType constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
