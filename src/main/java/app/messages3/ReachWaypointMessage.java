/*
 * Reads and writes the waypoint-arrival message. MessageUtil.mergeFrom drives readField, which
 * fills orderId from field 2 and waypointIndex from field 3. write puts the type id in field 1 and
 * then those same field numbers. The text methods share one MessageBuilder, and toString builds a
 * fresh builder and goes through the describe path.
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
 * The driver reached a waypoint of an order, type id 418 (MessageBuilder slot 14): the order and
 * the index of the waypoint.
 */
public final class ReachWaypointMessage implements Message2 {

    public static final int ID = 418;

    /**
     * Field 2. It stays null when the input lacks it, and write then leaves the field out.
     */
    public OrderId orderId;
    /**
     * Field 3. It defaults to 0 and, unlike orderId, is written even when 0.
     */
    public int waypointIndex;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so any instance counts as complete, even an empty one.
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("ReachWaypointMessage{");
        // While the flags are active, the field values are replaced by "..", so only the class
        // name and braces are printed.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "orderId", orderId);
            printer.field(3, "waypointIndex", waypointIndex);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        // Any other field number returns false and leaves both fields unchanged.
        switch (field) {
            case 2:
                orderId = (OrderId) reader.readMessage(registry);
                return true;
            case 3:
                waypointIndex = reader.readInt();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // A non-null expected class other than this one is refused before anything reaches the
        // writer.
        if (expected != null && !expected.equals(ReachWaypointMessage.class)) {
            throw new RuntimeException(ReachWaypointMessage.class + " does not extends " + expected);
        }
        // Field 1 always carries the type id, ahead of the data fields.
        writer.E(1, ID);
        if (orderId != null) {
            writer.H(2, typed, typed ? OrderId.class : null, orderId);
        }
        writer.E(3, waypointIndex);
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
