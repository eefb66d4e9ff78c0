/*
 * Wraps the recent-order list: each field-2 occurrence is read as one UpdateOrderDriverMessage and
 * appended in wire order, and write sends them back under the same number. The list stays null
 * until the first entry arrives, and merging into an object that already has entries adds to them
 * instead of replacing them.
 */
package app.messages3;

import app.flags.FlagProvider;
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
 * Message type 284, MessageFactory slot 8 (SerializerRegistry): the answer to RecentOrdersRequest
 * (282), DriverRecentOrdersResponse in the app's schema (AppProcessor): the driver's recent orders,
 * each an UpdateOrderDriverMessage (403) with its order and generation (field 2, orders).
 */
public final class DriverPaymentMessage implements Message2 {

    public static final int ID = 284;

    /**
     * Raw list of UpdateOrderDriverMessage; write casts each element to Message2.
     */
    public ArrayList orders;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so an answer with no orders is complete.
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("DriverPaymentMessage{");
        // With the provider's flag active the orders are left out and the text is
        // DriverPaymentMessage{..}.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "orders", orders);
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
                if (orders == null) {
                    orders = new ArrayList();
                }
                // A nested message of another type fails the cast with ClassCastException.
                orders.add((UpdateOrderDriverMessage) reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(DriverPaymentMessage.class)) {
            throw new RuntimeException(DriverPaymentMessage.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        // A null or empty list writes only the id; read back, that gives a null list.
        if (orders != null) {
            for (Object item : orders) {
                // In typed mode each entry gets UpdateOrderDriverMessage as its expected class;
                // otherwise null is passed.
                writer.H(2, typed, typed ? UpdateOrderDriverMessage.class : null, (Message2) item);
            }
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
