/*
 * Carries one taximeter reading of an order between the wire and the app: readField fills the
 * fields from field numbers 2 to 8, write puts them back under the same numbers after the type id,
 * and appendTo prints them for logs. snapshot() turns the reading into a FareParams apart from
 * this object, so a later merge into this instance leaves a taken snapshot unchanged. Every field
 * but rate is a primitive that starts at zero, so a message that omits one reads as zero.
 */
package app.messages3;

import app.flags.FlagProvider;

import com.google.firebase.messaging.v_2;

import common.ExtensionRegistry;

import printing.FieldPrinter;

import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;

import text.MessageBuilder;

import java.io.IOException;

/**
 * The taximeter of an order (UpdateOrderDriverMessage.taximeter, type id 1167): the rate it runs
 * with and what it has measured so far, the fields of FareParams. snapshot() gives a copy that the
 * ride keeps as its fare state, so a later message does not change it.
 */
public final class TaximeterInfo implements Message2 {
    public static final int ID = 1167;

    /**
     * Boxed so that null can mean no rate was received; write skips field 2 then, while each other
     * field is written even when it is zero.
     */
    public Float rate;
    public long startTime;
    public long duration;
    public double time;
    public double distance;
    public double extraTime;
    public long extraDuration;

    /** The reading as a FareParams of its own. */
    public final FareParams snapshot() {
        // The four constructor arguments go in first and the three other readings are set after;
        // rate is shared, which cannot leak changes because a Float is immutable, and the rest are
        // primitive copies.
        FareParams params = new FareParams(rate, startTime, duration, distance);
        params.time = time;
        params.extraTime = extraTime;
        params.extraDuration = extraDuration;
        return params;
    }

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required: rate may stay null and the others start at zero, so a reading
        // counts as complete however many fields arrived.
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("TaximeterInfo{");
        // With the flag active the values are replaced by "..", and the closing brace below is
        // appended on both paths.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "rate", rate);
            printer.field(3, "startTime", startTime);
            printer.field(4, "duration", duration);
            printer.field(5, "time", time);
            printer.field(6, "distance", distance);
            printer.field(7, "extraTime", extraTime);
            printer.field(8, "extraDuration", extraDuration);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        // The numbers here match those in write and appendTo; any other number, 1 included,
        // returns false and leaves the fields as they were.
        switch (field) {
            case 2:
                rate = Float.valueOf(reader.readFloat());
                return true;
            case 3:
                startTime = reader.readLong();
                return true;
            case 4:
                duration = reader.readLong();
                return true;
            case 5:
                time = reader.readDouble();
                return true;
            case 6:
                distance = reader.readDouble();
                return true;
            case 7:
                extraTime = reader.readDouble();
                return true;
            case 8:
                extraDuration = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // A request to write this as another type fails before anything reaches the writer.
        if (expected != null && !expected.equals(TaximeterInfo.class)) {
            throw new RuntimeException(TaximeterInfo.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (rate != null) {
            writer.C(2, rate.floatValue());
        }
        writer.F(3, startTime);
        writer.F(4, duration);
        writer.y(5, time);
        writer.y(6, distance);
        writer.y(7, extraTime);
        writer.F(8, extraDuration);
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
