package app.messages3;

/**
 * Why a linked order left the driver: it was cancelled, or it was taken off the driver.
 */
public enum NodeRange {
    CANCELLED(0),
    REMOVED(1);

    /** The value on the wire. */
    public final int code;

    NodeRange(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static NodeRange fromCode(int code) {
        for (NodeRange constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
