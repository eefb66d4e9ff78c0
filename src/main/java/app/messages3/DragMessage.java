/*
 * Carries no data: reading consumes no field, writing passes only the type id, and the text form
 * is always DragMessage{}. isInitialized is always true because nothing is required.
 */
package app.messages3;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * Wallet transactions update (UpdateWalletTransactions), type id 963 (MessageCreator slot 19); the
 * tree reads none of its fields.
 */
public final class DragMessage implements Message2 {

    public static final int ID = 963;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        // The flag provider is not consulted since there is no field value to hide.
        builder.appendString("DragMessage{");
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) {
        // Every field number is refused, so no payload field is ever stored on this object.
        return false;
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(DragMessage.class)) {
            throw new RuntimeException(DragMessage.class + " does not extends " + expected);
        }
        // Field 1 with ID is the whole output of this message.
        writer.E(1, ID);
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
