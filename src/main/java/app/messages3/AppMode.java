package app.messages3;

/**
 * The mode the driver profile runs in (ConfigModel.mode); DEMO is the only one the tree names.
 */
public enum AppMode {
    DEMO(0);

    /** The value on the wire. */
    public final int code;

    AppMode(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static AppMode fromCode(int code) {
        for (AppMode constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
