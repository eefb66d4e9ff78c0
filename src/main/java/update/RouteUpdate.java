/*
 * A route message with a list of points and an optional timestamp. readField takes number 2 as one
 * more point per occurrence and number 3 as the time. write hands the writer the id with number 1,
 * then each point and the time, when set, under those same numbers 2 and 3. appendTo masks the
 * fields when the flag provider is active.
 */
package update;

import app.flags.FlagProvider;
import app.messages4.Point2;

import com.google.firebase.messaging.v_2;

import common.ExtensionRegistry;

import printing.FieldPrinter;

import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;

import text.MessageBuilder;

import java.io.IOException;
import java.util.ArrayList;

/**
 * News about the route of an order: points to mark on the map, and a time in milliseconds the
 * route is worked out for (null when not known). The server sends it as message 1210
 * (MessageFactory2 slot 6); DirectionsRequest builds one from a directions answer.
 */
public final class RouteUpdate implements Message2 {
    public static final int ID = 1210;

    public ArrayList points;
    public Long timestamp;

    public RouteUpdate() {
        this(null, null);
    }

    public RouteUpdate(ArrayList points, Long timestamp) {
        // A null list becomes an empty one, so readField and write can add to and iterate points
        // without null checks.
        this.points = points != null ? points : new ArrayList();
        this.timestamp = timestamp;
    }

    public final ArrayList getPoints() {
        return points;
    }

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
        builder.appendString("RouteUpdate{");
        // With the flag active the fields are masked as "..", so the text shows only the type
        // name.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "points", points);
            printer.field(3, "timestamp", timestamp);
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
                // Points are appended, not replaced, so merging twice accumulates them; each is
                // read as a nested message.
                points.add(reader.readMessage(registry));
                return true;
            case 3:
                timestamp = Long.valueOf(reader.readLong());
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(RouteUpdate.class)) {
            throw new RuntimeException(RouteUpdate.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        for (Object point : points) {
            // When typed, each point is passed with Point2 as its expected class; each must be a
            // Message2 or the cast throws.
            writer.H(2, typed, typed ? Point2.class : null, (Message2) point);
        }
        // A null timestamp is left out, so reading the output into a new RouteUpdate gives null
        // again.
        if (timestamp != null) {
            writer.F(3, timestamp.longValue());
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
