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
 * An offer is over (the server's push once an offer no longer stands: the driver took it, another
 * driver did, the order was cancelled or changed...): the offer's order id (field 2) and its
 * outcome (field 3), whose wire values count from 1 in OfferOutcome's order, as the outcome codes
 * of app.subscriptions2.ActionConsumer 24 do. Type id 419 (inferred: MessageCreator's slot next to
 * the offer's own, 402; the fields' numbers are a guess).
 */
public final class OfferOutcomeMessage implements Message2 {

    public static final int ID = 419;

    public OrderId orderId;
    public OfferOutcome outcome;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        return orderId != null && outcome != null;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("OfferOutcomeMessage{");
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "orderId", orderId);
            printer.field(3, "outcome", outcome);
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
                int code = reader.readEnum();
                outcome = code >= 1 && code <= OfferOutcome.values().length ? OfferOutcome.values()[code - 1] : null;
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(OfferOutcomeMessage.class)) {
            throw new RuntimeException(OfferOutcomeMessage.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (orderId != null) {
            writer.H(2, typed, typed ? OrderId.class : null, orderId);
        }
        if (outcome != null) {
            writer.z(3, outcome.ordinal() + 1);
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
