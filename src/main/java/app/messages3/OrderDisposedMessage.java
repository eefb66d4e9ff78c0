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
 * An order is taken off the driver (the server's push once the driver's order is no longer his):
 * the order's id (field 2) and why (field 3, NodeRange's wire value), what
 * app.subjects.ActionDispatcher 4 takes (as a map entry of order id to NodeRange) to dispose the
 * ride. Type id 421 (a guess: the tree names no such message; the fields' numbers follow 419's).
 */
public final class OrderDisposedMessage implements Message2 {

    public static final int ID = 421;

    public OrderId orderId;
    public NodeRange reason;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        return orderId != null && reason != null;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("OrderDisposedMessage{");
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "orderId", orderId);
            printer.field(3, "reason", reason);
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
                orderId = (OrderId) reader.readMessage(registry);
                return true;
            case 3:
                reason = NodeRange.fromCode(reader.readEnum());
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(OrderDisposedMessage.class)) {
            throw new RuntimeException(OrderDisposedMessage.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (orderId != null) {
            writer.H(2, typed, typed ? OrderId.class : null, orderId);
        }
        if (reason != null) {
            writer.z(3, reason.code);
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
