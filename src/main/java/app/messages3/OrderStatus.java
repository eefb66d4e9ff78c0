package app.messages3;

/**
 * Stage of an order, in the order it goes through them: searching for a driver, assigned, the
 * driver arrived, the trip started, a transfer, payment, the summary to review, finished paid or
 * unpaid, or one of the ways it can be cancelled. On the wire it is its ordinal
 * (StatusChangeRequest).
 */
public enum OrderStatus {
    SEARCH(0),
    ASSIGNED(1),
    ARRIVED(2),
    STARTED(3),
    TRANSFERRING(4),
    PAYMENT(5),
    REVIEW_SUMMARY(6),
    FINISHED_PAID(7),
    FINISHED_UNPAID(8),
    CANCELLED_NO_PASSENGER(9),
    CANCELLED_DRIVER_OFFLINE(10),
    CANCELLED_SEARCH_EXCEEDED(11),
    CANCELLED_BY_DISPATCHER(12),
    CANCELLED_DECIDED_NOT_TO_GO(13),
    CANCELLED_NO_TAXI(14),
    CANCELLED_BY_DRIVER(15),
    CANCELLED_EXPIRED(16),
    CANCELLED_BY_SYSTEM(17);

    /** The value on the wire. */
    public final int code;

    OrderStatus(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static OrderStatus fromCode(int code) {
        for (OrderStatus constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
