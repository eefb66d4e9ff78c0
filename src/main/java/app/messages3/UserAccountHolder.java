/*
 * Reads, writes and prints the driver account message with type id 170. readField stores each wire
 * field into its member, with these exceptions: fields 9 to 15 go into a VehicleInfo made on
 * demand, field 16 goes into the account's vehicle type, and field 18 repeats into a list. write
 * sends the type id as field 1, then every non-null member in number order, with the vehicle
 * spread over fields 9 to 15. appendTo prints the vehicle as one entry under number 9. copy gives
 * a holder whose vehicle can be edited apart from this one.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.OrderId;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import java.util.ArrayList;
import model.DriverAccount;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * The driver's own account, type id 170 (MessageFactory1 slot 2), as UpdateAccountMessage carries
 * it: its id, the names (first, full, short), the phone, the licence number and the photo data,
 * the vehicle, the account terms (account; its vehicle type travels as field 16), the contact
 * account a transfer can be sent in the name of, and the changes to the account.
 */
public final class UserAccountHolder implements Message2 {

    /**
     * Returned by getId and written as field 1 ahead of every other field.
     */
    public static final int ID = 170;

    public OrderId orderId;
    public String name;
    public String fullName;
    public String shortName;
    public String phone;
    public String licenseNumber;
    public String imageData;
    /** The driver's vehicle; its fields travel as fields 9 to 15 of the account. */
    public VehicleInfo vehicle;
    /**
     * Only its vehicleType crosses the wire, as field 16; no other part of the DriverAccount is
     * read, written or printed here.
     */
    public DriverAccount account;
    public UserAccountHolder contact;
    /**
     * Raw list of the messages read from field 18, one entry per occurrence in the order read;
     * null until the first one arrives.
     */
    public ArrayList changes;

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
        builder.appendString("UserAccountHolder{");
        // With the flag provider active the members are left out and the text is
        // "UserAccountHolder{..}".
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "orderId", orderId);
            printer.field(3, "name", name);
            printer.field(4, "fullName", fullName);
            printer.field(5, "shortName", shortName);
            printer.field(6, "phone", phone);
            printer.field(7, "licenseNumber", licenseNumber);
            printer.field(8, "imageData", imageData);
            printer.field(9, "vehicle", vehicle);
            // Prints the account only through its vehicle type, and null when there is no account.
            printer.field(16, "vehicleType", account != null ? account.vehicleType : null);
            printer.field(17, "contact", contact);
            printer.field(18, "changes", changes);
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
                // Each read replaces the earlier value rather than merging into it; a nested
                // message of another class fails this cast with a ClassCastException.
                orderId = (OrderId) reader.readMessage(registry);
                return true;
            case 3:
                name = reader.readString();
                return true;
            case 4:
                fullName = reader.readString();
                return true;
            case 5:
                shortName = reader.readString();
                return true;
            case 6:
                phone = reader.readString();
                return true;
            case 7:
                licenseNumber = reader.readString();
                return true;
            case 8:
                imageData = reader.readString();
                return true;
            case 9:
                // vehicle() makes the VehicleInfo on the first of fields 9 to 15, so the following
                // ones fill the same object; fields 9 and 11 alone give a vehicle with model and
                // year set and the rest null.
                vehicle().model = reader.readString();
                return true;
            case 10:
                vehicle().color = reader.readString();
                return true;
            case 11:
                vehicle().year = reader.readInt();
                return true;
            case 12:
                vehicle().plate = reader.readString();
                return true;
            case 13:
                vehicle().registration = reader.readString();
                return true;
            case 14:
                vehicle().passengers = reader.readInt();
                return true;
            case 15:
                vehicle().image = reader.readString();
                return true;
            case 16:
                // Field 16 may arrive before any account exists, so one is made to hold the type.
                if (account == null) {
                    account = new DriverAccount();
                }
                // fromCode gives null for a code with no constant, which stores null and makes
                // write leave field 16 out.
                account.vehicleType = VehicleType.fromCode(reader.readEnum());
                return true;
            case 17:
                contact = (UserAccountHolder) reader.readMessage(registry);
                return true;
            case 18:
                if (changes == null) {
                    changes = new ArrayList();
                }
                // Appends rather than replaces, so three field-18 entries give a list of three.
                changes.add(reader.readMessage(registry));
                return true;
            default:
                // Any other number, such as 1, is reported as unhandled with false.
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Only an exact match passes: null skips the check, while Message2 or any class other than
        // this one throws.
        if (expected != null && !expected.equals(UserAccountHolder.class)) {
            throw new RuntimeException(UserAccountHolder.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (orderId != null) {
            // When typed, the declared class of the nested message is passed along; otherwise null
            // is passed.
            writer.H(2, typed, typed ? OrderId.class : null, orderId);
        }
        if (name != null) {
            writer.P(3, name);
        }
        if (fullName != null) {
            writer.P(4, fullName);
        }
        if (shortName != null) {
            writer.P(5, shortName);
        }
        if (phone != null) {
            writer.P(6, phone);
        }
        if (licenseNumber != null) {
            writer.P(7, licenseNumber);
        }
        if (imageData != null) {
            writer.P(8, imageData);
        }
        // The vehicle is flattened into fields 9 to 15 of this message, each written only when
        // set; year and passengers are boxed, so null means absent rather than zero.
        VehicleInfo v = vehicle;
        if (v != null) {
            if (v.model != null) writer.P(9, v.model);
            if (v.color != null) writer.P(10, v.color);
            if (v.year != null) writer.E(11, v.year);
            if (v.plate != null) writer.P(12, v.plate);
            if (v.registration != null) writer.P(13, v.registration);
            if (v.passengers != null) writer.E(14, v.passengers);
            if (v.image != null) writer.P(15, v.image);
        }
        // Written from the enum's code, and only when both the account and its type are present.
        if (account != null && account.vehicleType != null) {
            writer.z(16, account.vehicleType.code);
        }
        if (contact != null) {
            writer.H(17, typed, typed ? UserAccountHolder.class : null, contact);
        }
        if (changes != null) {
            for (Object change : changes) {
                // Each entry is cast to Message2 and, when typed, passed its own runtime class, so
                // the list may mix message classes.
                writer.H(18, typed, typed ? change.getClass() : null, (Message2) change);
            }
        }
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    /** A copy to edit, so the held account stays as the server sent it until the edit is saved. */
    public final UserAccountHolder copy() {
        final UserAccountHolder copy = new UserAccountHolder();
        copy.orderId = orderId;
        copy.name = name;
        copy.fullName = fullName;
        copy.shortName = shortName;
        copy.phone = phone;
        copy.licenseNumber = licenseNumber;
        copy.imageData = imageData;
        // Only the vehicle is copied; orderId, account, contact and changes are the same objects
        // in both holders, so setting copy.account.vehicleType or adding to copy.changes changes
        // this holder too.
        copy.vehicle = vehicle != null ? vehicle.copy() : null;
        copy.account = account;
        copy.contact = contact;
        copy.changes = changes;
        return copy;
    }

    /** The vehicle, made empty when the account has none yet. */
    public final VehicleInfo vehicle() {
        // Creates the vehicle and keeps it in the member, so a lookup through here leaves a
        // non-null vehicle behind; write sends nothing for it while all its fields stay null.
        if (vehicle == null) {
            vehicle = new VehicleInfo();
        }
        return vehicle;
    }

    @Override
    public String toString() {
        return appendTo(new MessageBuilder()).toString();
    }
}
