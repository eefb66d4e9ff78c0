package model;

/**
 * A feature switched on for the driver by the profile config (ConfigModel.featureFlags); the tree
 * names one.
 */
public enum DriverFeatureFlag {
    DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP(0);

    /** The value on the wire. */
    public final int code;

    DriverFeatureFlag(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static DriverFeatureFlag fromCode(int code) {
        for (DriverFeatureFlag constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
