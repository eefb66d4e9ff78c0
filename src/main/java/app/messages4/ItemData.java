/*
 * Holds one waypoint as nullable fields and moves it between the wire and text. readField fills
 * whichever field number arrives, write emits the type id and then each non-null field in number
 * order, and appendTo prints the same numbers with their names. Fields 3 and 5 are nested
 * messages, 6 and 7 are text, and 8 and 9 are WaypointType wire values. Because one numbering
 * serves both directions, a waypoint written here reads back into the same fields.
 */
package app.messages4;

import app.flags.FlagProvider;
import app.payment.api.WaypointType;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * A waypoint of an order (Geo.Waypoint), type id 26 (MessageFactory slot 10): its address (field
 * 3) and location (field 5) as the log schema (AppProcessor) numbers them, a title and a text,
 * what kind of point it is and its category (a located point, one on the map, an address or an
 * old text point, as the address formatter reads it).
 */
public final class ItemData implements Message2 {

    public static final int ID = 26;

    public Address2 address;
    public Location2 location;
    public String title;
    public String text;
    public WaypointType type;
    public WaypointType category;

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
        builder.appendString("ItemData{");
        // With an active flag provider, the field values are replaced by "..", so only the class
        // name and braces show.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(3, "address", address);
            printer.field(5, "location", location);
            printer.field(6, "title", title);
            printer.field(7, "text", text);
            printer.field(8, "type", type);
            printer.field(9, "category", category);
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
            case 3:
                // The nested message comes from the registry and is cast. A message of another
                // class under field 3 fails the cast with a ClassCastException.
                address = (Address2) reader.readMessage(registry);
                return true;
            case 5:
                location = (Location2) reader.readMessage(registry);
                return true;
            case 6:
                title = reader.readString();
                return true;
            case 7:
                text = reader.readString();
                return true;
            case 8: {
                // An unknown wire value leaves type null rather than keeping the earlier constant.
                // The loop has no break, so if two constants shared a value, the last one would
                // win.
                final int value = reader.readEnum();
                type = null;
                for (WaypointType constant : WaypointType.values()) {
                    if (constant.wireValue == value) {
                        type = constant;
                    }
                }
                return true;
            }
            case 9: {
                final int value = reader.readEnum();
                category = null;
                for (WaypointType constant : WaypointType.values()) {
                    if (constant.wireValue == value) {
                        category = constant;
                    }
                }
                return true;
            }
            // Returning false leaves any other field number to MessageUtil.mergeFrom, as
            // OpaqueMessage does for every field.
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Only null or ItemData.class itself passes. Any other expected class throws before
        // anything is written.
        if (expected != null && !expected.equals(ItemData.class)) {
            throw new RuntimeException(ItemData.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (address != null) {
            // When typed, the field's declared class goes along with the nested message; otherwise
            // null does.
            writer.H(3, typed, typed ? Address2.class : null, address);
        }
        if (location != null) {
            writer.H(5, typed, typed ? Location2.class : null, location);
        }
        if (title != null) {
            writer.P(6, title);
        }
        if (text != null) {
            writer.P(7, text);
        }
        // Null enum fields are left out, so a value that was read as unknown is not written back.
        if (type != null) {
            writer.z(8, type.wireValue);
        }
        if (category != null) {
            writer.z(9, category.wireValue);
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
