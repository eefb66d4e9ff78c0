/*
 * Models a driver status change with two optional fields: driverId under field number 2, read as a
 * nested OrderId message, and status under 3, read as an enum number mapped through
 * DriverStatus.fromValue. readField and write use the same numbers, so what write emits reads back
 * into the same fields. Neither field is required, so isInitialized is true even when both are
 * null, and write then passes only the ID.
 */
package model;

import app.flags.FlagProvider;
import app.messages3.DriverStatus;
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
 * A driver's new status, type id 610 (MessageHandler slot 28): which driver and the status
 * (online, offline, busy).
 */
public final class OrderStatusChange implements Message2 {

    public static final int ID = 610;

    public OrderId driverId;
    public DriverStatus status;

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
        builder.appendString("OrderStatusChange{");
        // With active flags the field values are replaced by "..", giving "OrderStatusChange{..}".
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "driverId", driverId);
            printer.field(3, "status", status);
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
                // The cast throws ClassCastException if the nested message read is not an OrderId.
                driverId = (OrderId) reader.readMessage(registry);
                return true;
            case 3:
                status = DriverStatus.fromValue(reader.readEnum());
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(OrderStatusChange.class)) {
            throw new RuntimeException(OrderStatusChange.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (driverId != null) {
            // When typed is true, OrderId.class goes along as the expected class; otherwise null
            // is passed.
            writer.H(2, typed, typed ? OrderId.class : null, driverId);
        }
        if (status != null) {
            // The numeric value is written, which is the form readField turns back into a
            // DriverStatus.
            writer.z(3, status.value);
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
