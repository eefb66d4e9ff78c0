package app.messages3;

/**
 * Why the driver cancels an order; each reason belongs to one cancelled status (StringUtils.statusOf).
 */
public enum CancelReason {
    PASSENGER_NOT_SHOWN(0),
    PASSENGER_ASKED_TO_CANCEL(1),
    WRONG_ADDRESS(2),
    VEHICLE_PROBLEM(3),
    OTHER(4);

    /** The value on the wire. */
    public final int code;

    CancelReason(int code) {
        this.code = code;
    }

    /** The reason as the driver picks it from a list: its name in words ("Vehicle problem"). */
    public final String label() {
        String words = name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static CancelReason fromCode(int code) {
        for (CancelReason constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
