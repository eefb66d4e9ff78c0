/*
 * Holds one rating message and moves it between its fields, a text form and the wire: write emits
 * the type id as field 1 and then fields 2 to 4, readField fills the same numbers back in, and
 * appendTo prints them under those numbers. orderId and rating are required: isInitialized checks
 * both, write throws MissingFieldException when either is null, and the printed names mark them
 * with an asterisk. comment is optional and is left out when null.
 */
package app.messages;

import app.flags.FlagProvider;
import app.messages4.OrderId;

import com.google.firebase.messaging.v_2;

import common.ExtensionRegistry;

import printing.FieldPrinter;

import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;

import text.MessageBuilder;

import java.io.IOException;

/**
 * The driver's rating of the passenger of a finished order (type id 273, the client rating): the
 * order, the rating and an optional comment.
 */
public final class OrderRatingRequest implements Message2 {
    public static final int ID = 273;

    public OrderId orderId;
    /**
     * Field 3 is boxed so that null can mean not set, which isInitialized and write both rely on.
     */
    public Integer rating;
    public String comment;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        return orderId != null && rating != null;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("OrderRatingRequest{");
        // When the flag provider is active the fields are hidden and only "OrderRatingRequest{..}"
        // is printed; the closing brace below is added on both paths.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "orderId*", orderId);
            printer.field(3, "rating*", rating);
            printer.field(4, "comment", comment);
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
                rating = Integer.valueOf(reader.readInt());
                return true;
            case 4:
                comment = reader.readString();
                return true;
            // Any other field number returns false, so this message does not consume it.
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // A caller that expects another message class gets a RuntimeException before anything is
        // written; a null expected skips the check.
        if (expected != null && !expected.equals(OrderRatingRequest.class)) {
            throw new RuntimeException(OrderRatingRequest.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (orderId == null) {
            throw new MissingFieldException("OrderRatingRequest", "orderId");
        }
        // The nested message's class is passed only when typed is true, otherwise null.
        writer.H(2, typed, typed ? OrderId.class : null, orderId);
        if (rating == null) {
            throw new MissingFieldException("OrderRatingRequest", "rating");
        }
        writer.E(3, rating.intValue());
        if (comment != null) {
            writer.P(4, comment);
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
