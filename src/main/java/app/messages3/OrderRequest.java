/*
 * Carries one order query between reader, writer and text. readField fills orderId from field 2
 * and details from field 3. write checks the expected class, then passes the writer number 1 with
 * the type id, followed by each non-null field under the number it is read from. The two appendTo
 * methods and toString render it as text. Both fields stay null until read or set, and a null
 * field is left out when writing.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.OrderId;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * Asks about one order, type id 290 (MessageBuilder slot 25): the order and, where the caller has
 * them, its ride details.
 */
public final class OrderRequest implements Message2 {

    public static final int ID = 290;

    public OrderId orderId;
    public Message2 details;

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
        builder.appendString("OrderRequest{");
        // With active flags both fields are hidden, and only '..' appears between the braces.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "orderId", orderId);
            printer.field(3, "details", details);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        // Only numbers 2 and 3 are consumed, and a repeated number replaces the earlier value. Any
        // other number returns false and leaves both fields unchanged.
        switch (field) {
            case 2:
                // The cast throws ClassCastException if field 2 holds a message of another class.
                orderId = (OrderId) reader.readMessage(registry);
                return true;
            case 3:
                details = (Message2) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Null or OrderRequest.class lets the write go on. Any other expected class stops it
        // before the writer is called.
        if (expected != null && !expected.equals(OrderRequest.class)) {
            throw new RuntimeException(OrderRequest.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (orderId != null) {
            // OrderId.class is handed on only when typed is true, while details below always gets
            // null in that place.
            writer.H(2, typed, typed ? OrderId.class : null, orderId);
        }
        if (details != null) {
            writer.H(3, typed, null, details);
        }
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public String toString() {
        // Builds a fresh MessageBuilder, fills it through MessageUtil.describe and returns its
        // text.
        return appendTo(new MessageBuilder()).toString();
    }
}
