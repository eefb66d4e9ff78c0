package app.messages3;

/**
 * Whether the driver takes orders: offline, online, busy with an order, or busy but open to the
 * next job. The wire value is the one UpdateDriverDriverMessage and UpdateDispatcherStatusMessage
 * write.
 */
public enum DriverStatus {
    OFFLINE(0),
    ONLINE(1),
    BUSY(2),
    BUSY_AVAILABLE_FOR_JOB(3);

    /** The value on the wire. */
    public final int value;

    DriverStatus(int value) {
        this.value = value;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static DriverStatus fromValue(int value) {
        for (DriverStatus constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        return null;
    }
}
