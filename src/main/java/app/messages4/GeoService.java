package app.messages4;

/**
 * A platform geo service that PassengerProfileExtra lists by code; the tree names none of them, so
 * every code reads as null.
 */
public enum GeoService {
    ;

    /** The value on the wire. */
    public final int code;

    GeoService(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static GeoService fromCode(int code) {
        for (GeoService constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
