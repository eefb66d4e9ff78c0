package app.messages4;

/**
 * Currency of an amount (Money.currency), written as its ISO 4217 number; its name is the currency
 * code that labels show. USD is the only one the tree names.
 */
public enum Currency {
    USD(840);

    /** The value on the wire. */
    public final int code;

    Currency(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static Currency fromCode(int code) {
        for (Currency constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
