package androidx.fragment.app;

import app.messages4.MessageFactory1;
import java.util.Map;

/**
 * The app's own static helpers that the shrinker moved into this package under a short name; not
 * part of the fragment library.
 */
public final class g0_2 {

    private g0_2() {
    }

    /**
     * Puts the factory for slot {@code slot} of {@link MessageFactory1} into a registry's map
     * under the message type id.
     */
    public static void r(int slot, Map map, int id) {
        map.put(id, new MessageFactory1(slot));
    }

    /** Throws NullPointerException when the value is null. */
    public static void u(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The direction label of a logged HTTP/2 frame: 1 inbound, any other outbound. */
    public static String F(int direction) {
        return direction == 1 ? "INBOUND" : "OUTBOUND";
    }

    /**
     * The name of a socket connection's state (app.wire.SocketConnection.state): 1 connecting,
     * 2 connected, 3 not connected (the initial state).
     */
    public static String D(int state) {
        switch (state) {
            case 1:
                return "CONNECTING";
            case 2:
                return "CONNECTED";
            case 3:
                return "DISCONNECTED";
            default:
                return "null";
        }
    }
}
