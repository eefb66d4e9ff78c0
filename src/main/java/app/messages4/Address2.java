/*
 * Reads, writes and prints a geocoded address message with type id 25, using one fixed field
 * number per member between 2 and 28. readField stores each number's value into its member. write
 * sends the type id as field 1, then each non-null member in ascending number order, and appendTo
 * prints the same numbers in the same order. Point and bounds are nested messages, passed with
 * their declared classes when the writer asks for types; every other member is a string. Number 25
 * appears in none of the three.
 */
package app.messages4;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * A geocoded address (Geo.Address), type id 25: the point it stands for, its names, its parts from
 * country down to entrance, a comment and a description, the place id and the bounds of the area.
 * The log schema (AppProcessor) gives bounds field 15; fields 13 and 16 are referenceId and
 * viewPort there, which nothing here reads.
 */
public final class Address2 implements Message2 {

    /**
     * Returned by getId and written as field 1 before any other field.
     */
    public static final int ID = 25;

    /**
     * Nested message under field 2, and the only member the one-argument constructor sets.
     */
    public Point2 point;
    public String name;
    public String title;
    public String label;
    public String displayName;
    public String fullAddress;
    public String countryCode;
    public String country;
    public String region;
    public String province;
    public String provinceName;
    public String stateName;
    /**
     * Nested message under field 15, the only one besides point.
     */
    public Square bounds;
    public String city;
    public String locality;
    public String district;
    public String street;
    public String house;
    public String building;
    public String entrance;
    public String postalCode;
    public String comment;
    public String description;
    public String placeId;

    /**
     * Leaves every member null, so written alone it gives only field 1.
     */
    public Address2() {
    }

    /** An address that is only a point. */
    public Address2(Point2 point) {
        this.point = point;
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
        builder.appendString("Address2{");
        // With the flag provider active the members are left out and the text is "Address2{..}".
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            // Numbers here match readField and write, so a printed entry can be traced to its wire
            // number.
            printer.field(2, "point", point);
            printer.field(3, "name", name);
            printer.field(4, "title", title);
            printer.field(5, "label", label);
            printer.field(6, "displayName", displayName);
            printer.field(7, "fullAddress", fullAddress);
            printer.field(8, "countryCode", countryCode);
            printer.field(9, "country", country);
            printer.field(10, "region", region);
            printer.field(11, "province", province);
            printer.field(12, "provinceName", provinceName);
            // Jumps from 12 to 14 and later from 24 to 26, as the reader and writer do.
            printer.field(14, "stateName", stateName);
            printer.field(15, "bounds", bounds);
            printer.field(17, "city", city);
            printer.field(18, "locality", locality);
            printer.field(19, "district", district);
            printer.field(20, "street", street);
            printer.field(21, "house", house);
            printer.field(22, "building", building);
            printer.field(23, "entrance", entrance);
            printer.field(24, "postalCode", postalCode);
            printer.field(26, "comment", comment);
            printer.field(27, "description", description);
            printer.field(28, "placeId", placeId);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        // Each case overwrites the member, so a number read twice keeps the last value; a nested
        // point or bounds is replaced, not merged.
        switch (field) {
            case 2:
                // A nested message of a class other than Point2 fails this cast with a
                // ClassCastException; the same holds for Square at field 15.
                point = (Point2) reader.readMessage(registry);
                return true;
            case 3:
                name = reader.readString();
                return true;
            case 4:
                title = reader.readString();
                return true;
            case 5:
                label = reader.readString();
                return true;
            case 6:
                displayName = reader.readString();
                return true;
            case 7:
                fullAddress = reader.readString();
                return true;
            case 8:
                countryCode = reader.readString();
                return true;
            case 9:
                country = reader.readString();
                return true;
            case 10:
                region = reader.readString();
                return true;
            case 11:
                province = reader.readString();
                return true;
            case 12:
                provinceName = reader.readString();
                return true;
            case 14:
                stateName = reader.readString();
                return true;
            case 15:
                bounds = (Square) reader.readMessage(registry);
                return true;
            case 17:
                city = reader.readString();
                return true;
            case 18:
                locality = reader.readString();
                return true;
            case 19:
                district = reader.readString();
                return true;
            case 20:
                street = reader.readString();
                return true;
            case 21:
                house = reader.readString();
                return true;
            case 22:
                building = reader.readString();
                return true;
            case 23:
                entrance = reader.readString();
                return true;
            case 24:
                postalCode = reader.readString();
                return true;
            case 26:
                comment = reader.readString();
                return true;
            case 27:
                description = reader.readString();
                return true;
            case 28:
                placeId = reader.readString();
                return true;
            // Numbers without a case, such as 1, 25 or anything above 28, return false.
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Requires the exact class: a null expected skips the check, Address2.class passes, and
        // any other class throws, even Message2, which this class implements.
        if (expected != null && !expected.equals(Address2.class)) {
            throw new RuntimeException(Address2.class + " does not extends " + expected);
        }
        // The type id always goes first, before any member is checked for null.
        writer.E(1, ID);
        if (point != null) {
            // When typed, Point2 is passed as the declared class of the nested point; otherwise
            // null is passed.
            writer.H(2, typed, typed ? Point2.class : null, point);
        }
        // Null members are skipped entirely, so new Address2(p) writes only fields 1 and 2.
        if (name != null) {
            writer.P(3, name);
        }
        if (title != null) {
            writer.P(4, title);
        }
        if (label != null) {
            writer.P(5, label);
        }
        if (displayName != null) {
            writer.P(6, displayName);
        }
        if (fullAddress != null) {
            writer.P(7, fullAddress);
        }
        if (countryCode != null) {
            writer.P(8, countryCode);
        }
        if (country != null) {
            writer.P(9, country);
        }
        if (region != null) {
            writer.P(10, region);
        }
        if (province != null) {
            writer.P(11, province);
        }
        if (provinceName != null) {
            writer.P(12, provinceName);
        }
        if (stateName != null) {
            writer.P(14, stateName);
        }
        if (bounds != null) {
            // Bounds goes out with Square as its declared class when typed.
            writer.H(15, typed, typed ? Square.class : null, bounds);
        }
        if (city != null) {
            writer.P(17, city);
        }
        if (locality != null) {
            writer.P(18, locality);
        }
        if (district != null) {
            writer.P(19, district);
        }
        if (street != null) {
            writer.P(20, street);
        }
        if (house != null) {
            writer.P(21, house);
        }
        if (building != null) {
            writer.P(22, building);
        }
        if (entrance != null) {
            writer.P(23, entrance);
        }
        if (postalCode != null) {
            writer.P(24, postalCode);
        }
        // After postalCode at 24 the next number written is 26; 25 is never sent.
        if (comment != null) {
            writer.P(26, comment);
        }
        if (description != null) {
            writer.P(27, description);
        }
        if (placeId != null) {
            writer.P(28, placeId);
        }
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        // Text comes from MessageUtil.describe; toString below starts it on a fresh builder.
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public String toString() {
        return appendTo(new MessageBuilder()).toString();
    }
}
