package app.messages3;

/**
 * Tariff type of an order (SecondaryCustomerOrderDetails); the tree names none of its values.
 */
public enum TariffType {
    ;

    /** The value on the wire. */
    public final int code;

    TariffType(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static TariffType fromCode(int code) {
        for (TariffType constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
