/*
 * Carries one order offer between wire tags and public fields. readField decodes tags 2 to 13 and
 * 17 one at a time, write emits them back in the same tag order, and appendTo prints them under
 * the same numbers. No field is required, so write never stops on a missing value. Nested messages
 * and enums go out only when set, while the four numeric fields go out every time, zero included.
 */
package app.messages3;

import app.flags.FlagProvider;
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
 * An order offered to the driver (UpdateOfferDriverMessage), type id 402 (MessageCreator slot 0):
 * the order and ride ids, its details (field 4) and tariff (field 17) as the log schema
 * (AppProcessor) numbers them, the driver's estimate, the state of the offer and of its payment,
 * who created the order, when it starts and the pickup is due, how long it takes, and the price
 * coefficient.
 */
public final class NodeUpdate implements Message2 {

    /**
     * Passed with tag 1 ahead of all fields in write.
     */
    public static final int ID = 402;

    public OrderId orderId;
    public OrderId rideId;
    public ItemList data;
    public RideEstimate estimate;
    /**
     * offerStatus and paymentStatus both decode through OfferStatus, while status (tag 8) decodes
     * through PaymentStatus; a change to either enum shifts the meaning of its tags.
     */
    public OfferStatus offerStatus;
    public OfferStatus paymentStatus;
    public PaymentStatus status;
    public CreationSource creationSource;
    /**
     * startMillis, pickupTime and estimatedDuration are primitive, so an absent value and 0 cannot
     * be told apart; write passes them even when they are 0.
     */
    public long startMillis;
    public long pickupTime;
    public long estimatedDuration;
    /**
     * Tag 13, written every time, unlike NodeState's coefficient, which is skipped at 0.0.
     */
    public double coefficient;
    /**
     * Tag 17; tags 14 to 16 have no case in readField and none in write.
     */
    public OrderInfo order;
    /** The pickup's text as the offer screen shows it; not read from the wire (null until known). */
    public messages.NodeInfo info;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        // Always true, so a message with every field unset still counts as complete.
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("NodeUpdate{");
        // With the flag active, the fields are hidden and only "NodeUpdate{..}" is produced.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "orderId", orderId);
            printer.field(3, "rideId", rideId);
            printer.field(4, "data", data);
            printer.field(5, "estimate", estimate);
            printer.field(6, "offerStatus", offerStatus);
            printer.field(7, "paymentStatus", paymentStatus);
            printer.field(8, "status", status);
            printer.field(9, "creationSource", creationSource);
            printer.field(10, "startMillis", startMillis);
            printer.field(11, "pickupTime", pickupTime);
            printer.field(12, "estimatedDuration", estimatedDuration);
            printer.field(13, "coefficient", coefficient);
            // info is not printed, so the printed form shows only the fields that have wire tags.
            printer.field(17, "order", order);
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
                orderId = (OrderId) reader.readMessage(registry);
                return true;
            case 3:
                rideId = (OrderId) reader.readMessage(registry);
                return true;
            case 4:
                data = (ItemList) reader.readMessage(registry);
                return true;
            case 5:
                estimate = (RideEstimate) reader.readMessage(registry);
                return true;
            case 6:
                // OfferStatus.fromCode returns null for a code it does not list, such as 4, so an
                // unknown offer state reads the same as an absent one.
                offerStatus = OfferStatus.fromCode(reader.readEnum());
                return true;
            case 7:
                // Tag 7 reuses OfferStatus.fromCode, so any code outside its table gives null, as
                // it does for tag 6.
                paymentStatus = OfferStatus.fromCode(reader.readEnum());
                return true;
            case 8:
                status = PaymentStatus.fromCode(reader.readEnum());
                return true;
            case 9:
                creationSource = CreationSource.fromCode(reader.readEnum());
                return true;
            case 10:
                startMillis = reader.readLong();
                return true;
            case 11:
                pickupTime = reader.readLong();
                return true;
            case 12:
                estimatedDuration = reader.readLong();
                return true;
            case 13:
                coefficient = reader.readDouble();
                return true;
            case 17:
                order = (OrderInfo) reader.readMessage(registry);
                return true;
            default:
                // Tags 1, 14, 15 and 16, and any tag above 17, are not handled here.
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Only null or NodeUpdate.class itself passes; any other class throws before anything is
        // written.
        if (expected != null && !expected.equals(NodeUpdate.class)) {
            throw new RuntimeException(NodeUpdate.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (orderId != null) {
            // When typed is set, each nested message is passed with its declared class, whereas
            // NodeState passes the runtime class of the value.
            writer.H(2, typed, typed ? OrderId.class : null, orderId);
        }
        if (rideId != null) {
            writer.H(3, typed, typed ? OrderId.class : null, rideId);
        }
        if (data != null) {
            writer.H(4, typed, typed ? ItemList.class : null, data);
        }
        if (estimate != null) {
            writer.H(5, typed, typed ? RideEstimate.class : null, estimate);
        }
        if (offerStatus != null) {
            writer.z(6, offerStatus.code);
        }
        if (paymentStatus != null) {
            writer.z(7, paymentStatus.code);
        }
        if (status != null) {
            writer.z(8, status.code);
        }
        if (creationSource != null) {
            writer.z(9, creationSource.code);
        }
        // These four are passed without any check, so a default 0 goes on the wire as well.
        writer.F(10, startMillis);
        writer.F(11, pickupTime);
        writer.F(12, estimatedDuration);
        writer.y(13, coefficient);
        if (order != null) {
            writer.H(17, typed, typed ? OrderInfo.class : null, order);
        }
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public String toString() {
        // toString goes through the one-argument appendTo.
        return appendTo(new MessageBuilder()).toString();
    }
}
