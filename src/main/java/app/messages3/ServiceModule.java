package app.messages3;

/**
 * Why a status change was refused (StatusChangeResponse.reason); code 0 is the only one the tree
 * knows.
 */
public enum ServiceModule {
    NOT_ENOUGH_CREDIT(0);

    /** The value on the wire. */
    public final int code;

    ServiceModule(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static ServiceModule fromCode(int code) {
        for (ServiceModule constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
