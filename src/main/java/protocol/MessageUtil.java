package protocol;

import app.flags.FlagProvider;
import common.ExtensionRegistry;
import java.io.IOException;
import text.MessageBuilder;

/**
 * What every message does the same way: reading its fields, and its default text.
 */
public final class MessageUtil {

    /** Version of the message runtime; the messages' toString reads it. */
    public static final int VERSION = 1;

    private MessageUtil() {
    }

    /**
     * Reads fields to the end of the message, handing each to readField; fields that the message
     * does not know are skipped.
     */
    public static void mergeFrom(Message2 message, MessageReader reader, ExtensionRegistry registry) throws MessageException {
        while (!reader.atEnd()) {
            final int field = reader.readTag();
            final boolean known;
            try {
                known = message.readField(reader, registry, field);
            } catch (MessageException e) {
                throw e;
            } catch (IOException e) {
                throw new MessageException("Cannot read field " + field + " of message " + message.getId(), e);
            }
            if (!known) {
                reader.skipField();
            }
        }
    }

    /** Appends the message's text with the default flags. */
    public static void describe(Message2 message, MessageBuilder builder) {
        message.appendTo(builder, FlagProvider.DEFAULT);
    }
}
