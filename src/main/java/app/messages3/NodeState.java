/*
 * Holds one order as a plain message and moves it between wire tags and public fields. readField
 * decodes one tag at a time into the fields, write emits them back in ascending tag order, and
 * appendTo prints them under the same numbers. Tags 19 to 22 and 25 to 29 all land in one
 * TripSummary that is created on first use, so summary stays null until one of those tags arrives,
 * and write skips every one of them while it is null. Optional values are left out of write when
 * null, and coefficient, duration and distance are left out when zero.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.DistanceUnit;
import app.messages4.Money;
import app.messages4.OrderId;

import com.google.firebase.messaging.v_2;

import common.ExtensionRegistry;

import messages.ChatChannel;

import printing.FieldPrinter;

import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;

import text.MessageBuilder;

import java.io.IOException;

/**
 * An order as the driver's app holds it (type id 222, field 2 of UpdateOrderDriverMessage): its id
 * and status, its history (range), the estimate, the tariff (order), the stops (items), the
 * passenger's name, phone and photo, the chat, the destination note, the fees of a cancellation
 * and what the trip came to (summary; on the wire as its amounts, its duration and distance: fields 19-22
 * and 25-29, whose tags are guesses).
 */
public final class NodeState implements Message2 {
    /**
     * Passed with tag 1 at the start of write and returned by getId; readField has no case for tag
     * 1, so the fields themselves start at tag 2.
     */
    public static final int ID = 222;

    public OrderId orderId;
    /**
     * Required together with orderId (see isInitialized); write reads status.code without a null
     * check, so writing with a null status throws NullPointerException.
     */
    public OrderStatus status;
    public NodeCursor range;
    public RideEstimate estimate;
    public OrderInfo order;
    /**
     * Tag 7; extra (tag 23) has the same ItemList type, so the two differ only by tag.
     */
    public ItemList items;
    public ItemList extra;
    /**
     * Tag 8, which write skips when the value is 0.0, so after a write and a read an unset
     * coefficient and an explicit 0.0 look the same.
     */
    public double coefficient;
    public DistanceUnit distanceUnit;
    public String passengerName;
    public String passengerPhone;
    public String passengerPhoneDisplay;
    public String passengerPhotoUrl;
    /**
     * Boxed so that null can mean absent: write passes tag 12 only when it is non-null, so a read
     * value of 0 survives a write, unlike coefficient.
     */
    public Long startTime;
    public Money cancellationFee;
    public Money driverFee;
    public boolean chatAvailable;
    /**
     * Only its id is on the wire (tag 16): readField wraps the string in a new ChatChannel and
     * write unwraps it, leaving the tag out when the channel is null.
     */
    public ChatChannel chatChannel;
    /**
     * Follows the same pattern as chatChannel, with the note's text under tag 17.
     */
    public DestinationNote destinationNote;
    /**
     * Built by summary() on the first of tags 19 to 22 or 25 to 29; for example, a message
     * carrying only tag 25 with 1200 leaves a summary with duration 1200 and every Money part
     * null.
     */
    public TripSummary summary;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        // Matches the starred names in appendTo; every other field may be null or zero.
        return orderId != null && status != null;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("NodeState{");
        // With the flag active, only "NodeState{..}" is produced and no field value is printed.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            // Each printer line carries the wire tag of its field, and a star marks the two fields
            // that isInitialized requires.
            printer.field(2, "orderId*", orderId);
            printer.field(3, "status*", status);
            printer.field(4, "range", range);
            printer.field(5, "estimate", estimate);
            printer.field(6, "order", order);
            printer.field(7, "items", items);
            printer.field(8, "coefficient", coefficient);
            printer.field(9, "passengerName", passengerName);
            printer.field(10, "passengerPhone", passengerPhone);
            printer.field(11, "passengerPhotoUrl", passengerPhotoUrl);
            printer.field(12, "startTime", startTime);
            printer.field(13, "cancellationFee", cancellationFee);
            printer.field(14, "driverFee", driverFee);
            printer.field(15, "chatAvailable", chatAvailable);
            // Wrapped fields and summary fields are printed as the value that goes on the wire, or
            // null when the holder is null, so the printed tags line up with write.
            printer.field(16, "chatChannel", chatChannel != null ? chatChannel.id : null);
            printer.field(17, "destinationNote", destinationNote != null ? destinationNote.text : null);
            printer.field(18, "distanceUnit", distanceUnit);
            printer.field(19, "tripCost", summary != null ? summary.tripCost : null);
            printer.field(20, "extraCost", summary != null ? summary.extraCost : null);
            printer.field(21, "totalCost", summary != null ? summary.totalCost : null);
            printer.field(22, "finalCost", summary != null ? summary.finalCost : null);
            printer.field(23, "extra", extra);
            printer.field(24, "passengerPhoneDisplay", passengerPhoneDisplay);
            printer.field(25, "duration", summary != null ? summary.duration : null);
            printer.field(26, "distance", summary != null ? summary.distance : null);
            printer.field(27, "couponDiscount", summary != null ? summary.couponDiscount : null);
            printer.field(28, "serviceFee", summary != null ? summary.serviceFee : null);
            printer.field(29, "rounding", summary != null ? summary.rounding : null);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    /**
     * Lazy holder for the trip summary fields; every summary case in readField goes through it, so
     * a later tag adds to the same object rather than replacing it.
     */
    private TripSummary summary() {
        if (summary == null) {
            summary = new TripSummary();
        }
        return summary;
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        // Each case assigns its field and returns true; a repeated tag overwrites the earlier
        // value, since no case here merges into a message it already holds.
        switch (field) {
            case 2:
                orderId = (OrderId) reader.readMessage(registry);
                return true;
            case 3:
                // If fromCode yields null for a code, status becomes null and isInitialized turns
                // false.
                status = OrderStatus.fromCode(reader.readEnum());
                return true;
            case 4:
                range = (NodeCursor) reader.readMessage(registry);
                return true;
            case 5:
                estimate = (RideEstimate) reader.readMessage(registry);
                return true;
            case 6:
                order = (OrderInfo) reader.readMessage(registry);
                return true;
            case 7:
                items = (ItemList) reader.readMessage(registry);
                return true;
            case 8:
                coefficient = reader.readDouble();
                return true;
            case 9:
                passengerName = reader.readString();
                return true;
            case 10:
                passengerPhone = reader.readString();
                return true;
            case 11:
                passengerPhotoUrl = reader.readString();
                return true;
            case 12:
                // Boxed explicitly so that a present 0 is kept apart from an absent field.
                startTime = Long.valueOf(reader.readLong());
                return true;
            case 13:
                cancellationFee = (Money) reader.readMessage(registry);
                return true;
            case 14:
                driverFee = (Money) reader.readMessage(registry);
                return true;
            case 15:
                chatAvailable = reader.readBool();
                return true;
            case 16:
                chatChannel = new ChatChannel(reader.readString());
                return true;
            case 17:
                destinationNote = new DestinationNote(reader.readString());
                return true;
            case 18:
                distanceUnit = DistanceUnit.fromCode(reader.readEnum());
                return true;
            case 19:
                // Any one of these tags creates the summary, so the tags that did not arrive stay
                // null inside it.
                summary().tripCost = (Money) reader.readMessage(registry);
                return true;
            case 20:
                summary().extraCost = (Money) reader.readMessage(registry);
                return true;
            case 21:
                summary().totalCost = (Money) reader.readMessage(registry);
                return true;
            case 22:
                summary().finalCost = (Money) reader.readMessage(registry);
                return true;
            case 23:
                extra = (ItemList) reader.readMessage(registry);
                return true;
            case 24:
                passengerPhoneDisplay = reader.readString();
                return true;
            case 25:
                summary().duration = reader.readLong();
                return true;
            case 26:
                summary().distance = reader.readLong();
                return true;
            case 27:
                summary().couponDiscount = (Money) reader.readMessage(registry);
                return true;
            case 28:
                summary().serviceFee = (Money) reader.readMessage(registry);
                return true;
            case 29:
                summary().rounding = (Money) reader.readMessage(registry);
                return true;
            default:
                // Tags outside 2 to 29 are not consumed here and are left to the caller of
                // readField.
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Only null or NodeState.class itself is accepted, compared with equals; any other class
        // throws, even an interface that NodeState implements.
        if (expected != null && !expected.equals(NodeState.class)) {
            throw new RuntimeException(NodeState.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        // orderId and status are passed without a null check, since isInitialized requires both.
        writer.H(2, typed, typed ? OrderId.class : null, orderId);
        writer.z(3, status.code);
        writeMessage(writer, 4, typed, range);
        writeMessage(writer, 5, typed, estimate);
        writeMessage(writer, 6, typed, order);
        writeMessage(writer, 7, typed, items);
        // The zero test keeps tag 8 out when the coefficient is unset.
        if (coefficient != 0.0d) {
            writer.y(8, coefficient);
        }
        writeString(writer, 9, passengerName);
        writeString(writer, 10, passengerPhone);
        writeString(writer, 11, passengerPhotoUrl);
        if (startTime != null) {
            writer.F(12, startTime.longValue());
        }
        writeMessage(writer, 13, typed, cancellationFee);
        writeMessage(writer, 14, typed, driverFee);
        // chatAvailable is passed every time, false included.
        writer.v(15, chatAvailable);
        writeString(writer, 16, chatChannel != null ? chatChannel.id : null);
        writeString(writer, 17, destinationNote != null ? destinationNote.text : null);
        if (distanceUnit != null) {
            writer.z(18, distanceUnit.code);
        }
        // The summary is written in two blocks so that the tags stay in ascending order around
        // extra (23) and passengerPhoneDisplay (24).
        if (summary != null) {
            writeMessage(writer, 19, typed, summary.tripCost);
            writeMessage(writer, 20, typed, summary.extraCost);
            writeMessage(writer, 21, typed, summary.totalCost);
            writeMessage(writer, 22, typed, summary.finalCost);
        }
        writeMessage(writer, 23, typed, extra);
        writeString(writer, 24, passengerPhoneDisplay);
        if (summary != null) {
            // A zero duration or distance is left out, the same as an absent tag.
            if (summary.duration != 0L) {
                writer.F(25, summary.duration);
            }
            if (summary.distance != 0L) {
                writer.F(26, summary.distance);
            }
            writeMessage(writer, 27, typed, summary.couponDiscount);
            writeMessage(writer, 28, typed, summary.serviceFee);
            writeMessage(writer, 29, typed, summary.rounding);
        }
    }

    /**
     * Shared by every optional nested message: nothing is passed for null, and when typed is set,
     * the runtime class of the value goes along rather than the declared field type.
     */
    private static void writeMessage(v_2 writer, int field, boolean typed, Object message) throws IOException {
        if (message != null) {
            writer.H(field, typed, typed ? message.getClass() : null, (Message2) message);
        }
    }

    /**
     * Only null is skipped; an empty string is still passed.
     */
    private static void writeString(v_2 writer, int field, String value) throws IOException {
        if (value != null) {
            writer.P(field, value);
        }
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        // Unlike the two-argument appendTo, this one leaves the layout to MessageUtil.describe.
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public String toString() {
        return appendTo(new MessageBuilder()).toString();
    }
}
