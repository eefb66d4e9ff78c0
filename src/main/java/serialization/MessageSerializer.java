package serialization;

import app.payment.api.ModelRegistry;
import app.util3.AppUtils;

import java.io.IOException;

import protocol.Message2;

/**
 * Messages as text for the session's local storage: the wire bytes (the v_2 writer's) in hex.
 */
public final class MessageSerializer {
    private MessageSerializer() {
    }

    public static String serialize(Message2 message) {
        try {
            return AppUtils.serializeToString(message);
        } catch (IOException e) {
            throw new IllegalStateException("Can not serialize " + message, e);
        }
    }

    /** The message the text holds; IOException when the text is no message. */
    public static Message2 parse(String text, ModelRegistry registry) throws IOException {
        return AppUtils.parseHexMessage(text, registry);
    }
}
