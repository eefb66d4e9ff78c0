package app.events;

import format.MessageFormatter;

/**
 * Send failure carrying a numeric code; the message text comes from that code.
 */
public final class SendException extends Exception {
    public final int code;

    public SendException(int i) {
        super(MessageFormatter.describeError(i));
        this.code = i;
    }

    /**
     * Any other throwable yields code 0; code 4 means a timeout.
     */
    public static int getCode(Throwable th) {
        if (th instanceof SendException) {
            return ((SendException) th).code;
        }
        return 0;
    }

    public static boolean isTimeout(Throwable th) {
        return getCode(th) == 4;
    }

    /**
     * Code 2 (no connection) and code 3 (connection lost) come from the socket, not the server.
     */
    public static boolean isSocketException(Throwable th) {
        int code = getCode(th);
        return code == 2 || code == 3;
    }
}
