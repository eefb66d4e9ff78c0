/*
 * Reads and writes the recent-orders request, whose only content is an optional generation.
 * readField sets it from field 2 while MessageUtil.mergeFrom drives the read. write emits the type
 * id as field 1, then field 2 only when a generation is set.
 */
package app.messages3;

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
 * Asks for the driver's recent orders, type id 282 (MessageBuilder slot 15): the page after the
 * given generation.
 */
public final class RecentOrdersRequest implements Message2 {

    public static final int ID = 282;

    /**
     * The field is boxed so that "not given" (null) differs from 0. A null value is not written,
     * and a read without field 2 leaves it as it was.
     */
    public Long generation;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        // The generation is optional, so the request is always complete.
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("RecentOrdersRequest{");
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "generation", generation);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // A later field 2 in the same input replaces an earlier one.
                generation = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // An expected class other than this one throws before field 1 is written.
        if (expected != null && !expected.equals(RecentOrdersRequest.class)) {
            throw new RuntimeException(RecentOrdersRequest.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        // When this is skipped, a request without a generation carries only the type id.
        if (generation != null) {
            writer.F(2, generation);
        }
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
