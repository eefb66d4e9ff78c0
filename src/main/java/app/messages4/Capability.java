package app.messages4;

/**
 * A capability that the driver profile config lists (ConfigModel.capabilities); GEOCODE is the
 * only one the tree names.
 */
public enum Capability {
    GEOCODE(0);

    /** The value on the wire. */
    public final int code;

    Capability(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static Capability fromCode(int code) {
        for (Capability constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
