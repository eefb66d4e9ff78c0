/*
 * Carries one optional clock value as message type 6, read from and written to field 2 and printed
 * as sentAt. readField and mergeFrom form the decode path, write the encode path, and the two
 * appendTo methods and toString the text path.
 */
package app.messages4;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * Ping from the other side, type id 6: the time it was sent, which the pong sends back.
 */
public final class PingRequest implements Message2 {

    /**
     * getId returns this type id and write puts it out before any field; readField has no case for
     * it.
     */
    public static final int ID = 6;

    /**
     * Nullable: null means the ping carried no time, and write then leaves field 2 out.
     */
    public Long sentAt;

    public PingRequest() {
    }

    /** A ping of this side, which the other side answers with a pong carrying its clock. */
    public PingRequest(Long sentAt) {
        this.sentAt = sentAt;
    }

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        // Every field is optional, so a ping with no time still counts as complete.
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("PingRequest{");
        // With active flags the field values are hidden and the text is just PingRequest{..}.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "sentAt", sentAt);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        // A repeated field 2 overwrites the earlier value, so the last one read wins; any other
        // number returns false and is left to the caller.
        switch (field) {
            case 2:
                sentAt = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Only exactly PingRequest.class or null passes; a supertype such as Message2.class throws
        // here, unlike the isInstance check in ProfileMessage.
        if (expected != null && !expected.equals(PingRequest.class)) {
            throw new RuntimeException(PingRequest.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (sentAt != null) {
            writer.F(2, sentAt);
        }
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public String toString() {
        // Builds the text through the single-argument appendTo, which hands it to
        // MessageUtil.describe.
        return appendTo(new MessageBuilder()).toString();
    }
}
