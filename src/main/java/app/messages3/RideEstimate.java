/*
 * Encodes and decodes the driver's estimate. MessageUtil.mergeFrom drives readField, which maps
 * fields 2 to 8 onto the two times, route point, price, fixed-price flag, options and favorite
 * flag. write emits the type id in field 1 and then the same numbers. The times and both flags are
 * written every time, the nested messages only when non-null, and the options as one field 7 entry
 * per element. A read merges into the current state, so field 7 entries add to options instead of
 * replacing them.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.Location2;
import app.messages4.Money;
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
 * The driver's estimate for an order, type id 215 (MessageFactory slot 20): the earliest and
 * latest time the driver can be at the pickup (-1 when not known), the location the route starts
 * from, the price and whether it is fixed, and the price options.
 */
public final class RideEstimate implements Message2 {

    public static final int ID = 215;

    /**
     * A fresh instance holds 0 here, not -1, until a read or the caller sets it. write sends
     * whatever value is held.
     */
    public long earliestTime;
    public long latestTime;
    public Location2 routePoint;
    public Money price;
    public boolean fixedPrice;
    /**
     * This raw list holds Message2 elements and stays null until the first field 7 is read.
     */
    public ArrayList options;
    public boolean favorite;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        // Every field is optional, so any instance counts as complete.
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("RideEstimate{");
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "earliestTime", earliestTime);
            printer.field(3, "latestTime", latestTime);
            printer.field(4, "routePoint", routePoint);
            printer.field(5, "price", price);
            printer.field(6, "fixedPrice", fixedPrice);
            printer.field(7, "options", options);
            printer.field(8, "favorite", favorite);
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
                earliestTime = reader.readLong();
                return true;
            case 3:
                latestTime = reader.readLong();
                return true;
            case 4:
                routePoint = (Location2) reader.readMessage(registry);
                return true;
            case 5:
                price = (Money) reader.readMessage(registry);
                return true;
            case 6:
                fixedPrice = reader.readBool();
                return true;
            case 7:
                // The list is created lazily on the first option. An existing list is kept, so
                // merging twice into one instance keeps the earlier options as well.
                if (options == null) {
                    options = new ArrayList();
                }
                // Each field 7 occurrence appends one element in input order. For example, three
                // field 7 entries in the input give a list of three.
                options.add((Message2) reader.readMessage(registry));
                return true;
            case 8:
                favorite = reader.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(RideEstimate.class)) {
            throw new RuntimeException(RideEstimate.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        // Both times are sent unconditionally, so fields 2 and 3 are present even when they hold 0
        // or -1.
        writer.F(2, earliestTime);
        writer.F(3, latestTime);
        if (routePoint != null) {
            writer.H(4, typed, typed ? Location2.class : null, routePoint);
        }
        if (price != null) {
            writer.H(5, typed, typed ? Money.class : null, price);
        }
        writer.v(6, fixedPrice);
        // A null list and an empty list both write no field 7 entry, so the two look alike on the
        // wire.
        if (options != null) {
            for (Object item : options) {
                // Unlike routePoint and price, the elements pass no class even when typed is set.
                // The raw list declares no element type.
                writer.H(7, typed, null, (Message2) item);
            }
        }
        // The favorite flag is written even when false, as is fixedPrice.
        writer.v(8, favorite);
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
