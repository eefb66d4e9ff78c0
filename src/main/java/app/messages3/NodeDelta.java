/*
 * Carries one order-history step and converts it between fields, a stream and text. readField sets
 * one field per numbered field 2 to 8, write passes the same numbers to the writer after a call
 * with 1 and ID, and appendTo prints them. status is the only field isInitialized requires, and
 * write depends on that: it is the only enum field passed without a null check.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.Money;

import com.google.firebase.messaging.v_2;

import common.ExtensionRegistry;

import printing.FieldPrinter;

import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;

import text.MessageBuilder;

import java.io.IOException;

/**
 * One step in an order's history (type id 1166, field 3 of NodeCursor): the status it went from
 * and to, when (server time, ms), at which stop, and for a cancellation the fares charged. status
 * is the status the step is filed under.
 */
public final class NodeDelta implements Message2 {
    public static final int ID = 1166;

    /**
     * Required: write reads status.code with no null check, so writing an instance whose status
     * was never set throws NullPointerException; isInitialized returning false signals exactly
     * this case.
     */
    public OrderStatus status;
    /**
     * Optional, like toStatus: left null when the field never arrives, and skipped by write when
     * null.
     */
    public OrderStatus fromStatus;
    public OrderStatus toStatus;
    /**
     * timestamp and stageIndex are primitives, so a missing field reads as 0 and write always
     * passes them; 0 cannot be told from absent.
     */
    public long timestamp;
    public int stageIndex;
    /**
     * Both fares are optional and written only when non-null. On read, the nested message is cast
     * to Money, so a different type in field 7 or 8 throws ClassCastException.
     */
    public Money primaryFare;
    public Money promoFare;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        return status != null;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("NodeDelta{");
        // Active flags hide every field, and the output is exactly NodeDelta{..}.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            // The asterisk marks status in printed output as the one field isInitialized checks.
            printer.field(2, "status*", status);
            printer.field(3, "fromStatus", fromStatus);
            printer.field(4, "toStatus", toStatus);
            printer.field(5, "timestamp", timestamp);
            printer.field(6, "stageIndex", stageIndex);
            printer.field(7, "primaryFare", primaryFare);
            printer.field(8, "promoFare", promoFare);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        // Unknown numbers return false. A repeated field overwrites the earlier value, so merging
        // twice keeps the later data for every field.
        switch (field) {
            case 2:
                status = OrderStatus.fromCode(reader.readEnum());
                return true;
            case 3:
                fromStatus = OrderStatus.fromCode(reader.readEnum());
                return true;
            case 4:
                toStatus = OrderStatus.fromCode(reader.readEnum());
                return true;
            case 5:
                timestamp = reader.readLong();
                return true;
            case 6:
                stageIndex = reader.readInt();
                return true;
            case 7:
                primaryFare = (Money) reader.readMessage(registry);
                return true;
            case 8:
                promoFare = (Money) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Only null or NodeDelta.class itself passes; any other class, including Message2, throws
        // RuntimeException before anything is written.
        if (expected != null && !expected.equals(NodeDelta.class)) {
            throw new RuntimeException(NodeDelta.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        writer.z(2, status.code);
        if (fromStatus != null) {
            writer.z(3, fromStatus.code);
        }
        if (toStatus != null) {
            writer.z(4, toStatus.code);
        }
        writer.F(5, timestamp);
        writer.E(6, stageIndex);
        if (primaryFare != null) {
            // typed chooses whether Money.class or null accompanies each fare.
            writer.H(7, typed, typed ? Money.class : null, primaryFare);
        }
        if (promoFare != null) {
            writer.H(8, typed, typed ? Money.class : null, promoFare);
        }
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        // Text without flags delegates to MessageUtil.describe; toString routes through it with a
        // new MessageBuilder.
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public String toString() {
        return appendTo(new MessageBuilder()).toString();
    }
}
