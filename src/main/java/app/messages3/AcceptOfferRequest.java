/*
 * Carries an offer acceptance made of orderId (field 2, required) and an optional RideEstimate
 * (field 3), both nested messages. write checks the expected class, emits the type id as field 1
 * and then the fields in number order. readField reads fields 2 and 3 back by number, and appendTo
 * prints them under the same numbers.
 */
package app.messages3;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;
import app.messages4.OrderId;

/**
 * The driver accepts an order offer: the order and the driver's arrival estimate.
 * Type id 414.
 */
public final class AcceptOfferRequest implements Message2 {
    public static final int ID = 414;

    public OrderId orderId;
    public RideEstimate estimate;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("AcceptOfferRequest{");
        if (flags.isActive()) {
            // With the flag provider active the fields are hidden. This path closes the brace
            // itself and returns, so the final append below runs only on the other path.
            builder.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(builder, flags);
        printer.appendMessage(2, "orderId*", orderId);
        printer.appendMessage(3, "estimate", estimate);
        builder.appendString("}");
    }

    @Override
    public final boolean isInitialized() {
        return orderId != null;
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(AcceptOfferRequest.class)) {
            throw new RuntimeException(AcceptOfferRequest.class + " does not extend " + expected);
        }
        writer.E(1, ID);
        // orderId is checked only after field 1 has been written. A null orderId throws
        // MissingFieldException, while a null estimate just leaves field 3 out.
        if (orderId == null) {
            throw new MissingFieldException("AcceptOfferRequest", "orderId");
        }
        writer.H(2, typed, typed ? OrderId.class : null, orderId);
        if (estimate != null) {
            writer.H(3, typed, typed ? RideEstimate.class : null, estimate);
        }
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                orderId = (OrderId) reader.readMessage(registry);
                // Known fields break out to the shared return true. Numbers other than 2 and 3
                // return false, so the field is left unconsumed here.
                break;
            case 3:
                estimate = (RideEstimate) reader.readMessage(registry);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public final String toString() {
        return appendTo(new MessageBuilder()).toString();
    }
}
