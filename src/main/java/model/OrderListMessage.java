/*
 * Message type 408 holding a repeated list of OrderId messages in field 2. write checks the
 * expected class, emits the type id and then one field 2 entry per id, and readField appends each
 * field 2 it reads to a list it creates on first use. isInitialized is always true as nothing is
 * required. copy lets ids be added without changing the original, and toString goes through
 * appendTo(MessageBuilder), which hands over to MessageUtil.describe.
 */
package model;

import app.flags.FlagProvider;
import app.messages4.OrderId;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * The tariffs (by id) the driver takes orders for, type id 408: the server sends it after sign-in,
 * and the app sends a copy back with the ids it adds (MessageFactory slot 7).
 */
public final class OrderListMessage implements Message2 {

    public static final int ID = 408;

    /**
     * A raw list; entries are cast to OrderId on read and on write, so only OrderId instances may
     * be put in it.
     */
    public ArrayList orderIds;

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
        builder.appendString("OrderListMessage{");
        if (flags.isActive()) {
            // The closing brace is appended after the if for both branches, so active flags give
            // "OrderListMessage{..}".
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "orderIds", orderIds);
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
                if (orderIds == null) {
                    orderIds = new ArrayList();
                }
                // Each field 2 adds one id, in the order read; merging into a message that already
                // has ids appends to them.
                orderIds.add((OrderId) reader.readMessage(registry));
                // The case returns directly, so there is no break to fall through.
                return true;
            default:
                // Any field number other than 2 is not consumed here and is left to the caller.
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(OrderListMessage.class)) {
            // Null passes, as does this class; any other expected class stops the write before the
            // type id goes out.
            throw new RuntimeException(OrderListMessage.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (orderIds != null) {
            for (Object item : orderIds) {
                // With typed true each id goes out with OrderId as its class, otherwise with null.
                writer.H(2, typed, typed ? OrderId.class : null, (OrderId) item);
            }
        }
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    /** A copy with its own list, so the copy's ids can change without touching this message. */
    public final OrderListMessage copy() {
        final OrderListMessage copy = new OrderListMessage();
        // The list is new but holds the same OrderId instances, so adding or removing ids in the
        // copy leaves this list alone while the ids themselves are shared; a null list stays null.
        copy.orderIds = orderIds == null ? null : new ArrayList(orderIds);
        return copy;
    }

    @Override
    public String toString() {
        return appendTo(new MessageBuilder()).toString();
    }
}
