/*
 * Enumerates four delivery methods, each holding a fixed int code from 0 to 3.
 */
package app.messages4;

public enum CodeDeliveryMethod {
    SERVER_SMS(0),
    SERVER_CALL(1),
    EMAIL(2),
    SERVER_MISSED_CALL(3);

    public final int code;

    private CodeDeliveryMethod(int code) {
        this.code = code;
    }
}
