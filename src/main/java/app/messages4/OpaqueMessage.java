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
 * A message type that the registries list by id but whose fields the tree does not define: it is
 * read by skipping every field after the type id, and written as the type id alone. The catalogue
 * types that have a name extend it with their id; a registry slot with no name creates it with
 * the id directly.
 */
public class OpaqueMessage implements Message2 {

    public final int id;

    public OpaqueMessage(int id) {
        this.id = id;
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString(getClass() == OpaqueMessage.class ? "Message" + id : getClass().getSimpleName());
        builder.appendString("{}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) {
        return false;
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.isInstance(this)) {
            throw new RuntimeException(getClass() + " does not extends " + expected);
        }
        writer.E(1, id);
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public String toString() {
        return appendTo(new MessageBuilder()).toString();
    }
}
