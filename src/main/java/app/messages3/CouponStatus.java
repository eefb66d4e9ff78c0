package app.messages3;

/**
 * State of a coupon (BaseCoupon.status); the codes are those BaseCoupon reads.
 */
public enum CouponStatus {
    ACTIVE(1),
    USED(2),
    EXPIRED(3),
    CANCELLED(4);

    /** The value on the wire. */
    public final int value;

    CouponStatus(int code) {
        this.value = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static CouponStatus fromCode(int code) {
        for (CouponStatus constant : values()) {
            if (constant.value == code) {
                return constant;
            }
        }
        return null;
    }
}
