package app.messages4;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * Base of the responses that the server sends back for the map requests it proxies (directions,
 * distance matrix, place details, time zone). The tree gives the base no fields of its own: each
 * response writes its id, then the base part (nothing), then its own fields from field 2 on.
 */
public abstract class ResponseBase implements Message2 {

    @Override
    public boolean isInitialized() {
        return true;
    }

    /** The base part of the text: nothing, since the base has no fields. */
    @Override
    public void appendTo(MessageBuilder builder, FlagProvider flags) {
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    /** No field belongs to the base. */
    @Override
    public boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        return false;
    }

    /**
     * Writes the message as {@code expected}, which must be this message's class or a class above it: the
     * type id and the fields that class has.
     */
    @Override
    public void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.isAssignableFrom(getClass())) {
            throw new RuntimeException(getClass() + " does not extends " + expected);
        }
        writer.E(1, getId());
        writeFields(writer, typed, expected);
    }

    /** Writes the fields that the class {@code expected} has; the base has none. */
    public void writeFields(v_2 writer, boolean typed, Class<?> expected) throws IOException {
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }
}
