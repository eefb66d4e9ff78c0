package app.messages4;

/**
 * Category of a waypoint or a place (ItemData.category); the tree names none of its values.
 */
public enum Category {
;

    /** The value on the wire. */
    public final int code;

    Category(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static Category fromCode(int code) {
        for (Category constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
