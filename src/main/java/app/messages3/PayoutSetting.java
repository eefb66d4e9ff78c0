package app.messages3;

/**
 * The state of the driver's payout settings (ConfigModel.payoutStatus); the tree names none of its
 * values.
 */
public enum PayoutSetting {
;

    /** The value on the wire. */
    public final int code;

    PayoutSetting(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static PayoutSetting fromCode(int code) {
        for (PayoutSetting constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
