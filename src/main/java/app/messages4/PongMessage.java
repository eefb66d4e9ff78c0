/*
 * Decodes, encodes and prints message type 7 with two optional timestamps, sentAt in field 2 and
 * serverTime in field 3. Data arrives through mergeFrom, which hands field numbers to readField;
 * write sends the type id and then each non-null field in number order; both text forms share one
 * layout in which active flags hide both values.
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
 * Answer to a ping, type id 7: the ping's send time and the time the answering side received it.
 */
public final class PongMessage implements Message2 {

    /**
     * getId returns this id and write puts it out ahead of the fields.
     */
    public static final int ID = 7;

    /**
     * Both are nullable and independent: a pong may carry either, both or neither, and write skips
     * each null one.
     */
    public Long sentAt;
    public Long serverTime;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so an empty pong passes.
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("PongMessage{");
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "sentAt", sentAt);
            printer.field(3, "serverTime", serverTime);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        // Each case overwrites its field, so a repeated number keeps the last value; unknown
        // numbers return false.
        switch (field) {
            case 2:
                sentAt = reader.readLong();
                return true;
            case 3:
                serverTime = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Any expected class other than exactly PongMessage, even a supertype, throws before
        // anything is written.
        if (expected != null && !expected.equals(PongMessage.class)) {
            throw new RuntimeException(PongMessage.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (sentAt != null) {
            writer.F(2, sentAt);
        }
        // Written after field 2, keeping fields in ascending order; for example sentAt null and
        // serverTime 5 puts out only the id and field 3.
        if (serverTime != null) {
            writer.F(3, serverTime);
        }
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public String toString() {
        // Goes through the builder form of appendTo, so toString and printing give the same text.
        return appendTo(new MessageBuilder()).toString();
    }
}
