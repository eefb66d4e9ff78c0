/*
 * Holds an order's details as a message: a list of ItemData waypoints, then name, version, two
 * times and a coupon value. Reading is handed to MessageUtil.mergeFrom with this object, and
 * readField takes one field number at a time. Writing puts the type id first as field 1, then
 * fields 2 to 7 in order. There are two text forms: the FieldPrinter form of appendTo(builder,
 * flags), and the MessageUtil.describe form that toString uses.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.ItemData;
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
 * The details of an order (OrderDetails), type id 221 (MessageReader slot 16): its waypoints
 * (field 2 in the log schema), a name, a version, the base time and time stamp, and the coupon
 * value.
 */
public final class ItemList implements Message2 {

    public static final int ID = 221;

    public ArrayList items;
    public String name;
    public long version;
    public long baseTime;
    public long timestamp;
    public double couponValue;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * MessageBuilder in this file is the imported text.MessageBuilder. A single-type import
     * shadows the factory class of the same name in this package.
     */
    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("ItemList{");
        // When the flags are active, the fields are hidden and only ".." stands between the
        // braces.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "items", items);
            printer.field(3, "name", name);
            printer.field(4, "version", version);
            printer.field(5, "baseTime", baseTime);
            printer.field(6, "timestamp", timestamp);
            printer.field(7, "couponValue", couponValue);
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
            // Each occurrence of field 2 appends one item, so repeated fields build the list in
            // wire order. Merging into a filled object adds to the list rather than replacing it.
            // The cast throws ClassCastException if the nested message is not an ItemData.
            case 2:
                if (items == null) {
                    items = new ArrayList();
                }
                items.add((ItemData) reader.readMessage(registry));
                return true;
            // Fields 3 to 7 overwrite, so the last value read wins.
            case 3:
                name = reader.readString();
                return true;
            case 4:
                version = reader.readLong();
                return true;
            case 5:
                baseTime = reader.readLong();
                return true;
            case 6:
                timestamp = reader.readLong();
                return true;
            case 7:
                couponValue = reader.readDouble();
                return true;
            // False reports that this class does not handle the field number.
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Only null or exactly ItemList.class passes this check. A supertype given as the expected
        // class is rejected too, whereas LeafState accepts any supertype.
        if (expected != null && !expected.equals(ItemList.class)) {
            throw new RuntimeException(ItemList.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (items != null) {
            for (Object item : items) {
                // With typed true, the ItemData class is passed along with each item; otherwise
                // null is passed.
                writer.H(2, typed, typed ? ItemData.class : null, (ItemData) item);
            }
        }
        // A null list or an empty list writes nothing for field 2, and a null name is skipped.
        if (name != null) {
            writer.P(3, name);
        }
        // The four number fields are written even when zero, so they are always on the wire.
        writer.F(4, version);
        writer.F(5, baseTime);
        writer.F(6, timestamp);
        writer.y(7, couponValue);
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    /** The number of waypoints. */
    public final int itemCount() {
        // Returns 0 both when the list is null and when it is empty; for example, 0 before any
        // field 2 was read and 3 after three were read.
        return items == null ? 0 : items.size();
    }

    @Override
    public String toString() {
        return appendTo(new MessageBuilder()).toString();
    }
}
