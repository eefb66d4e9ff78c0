/*
 * Handles message type 1484, whose one nested field, orderId, is required. isInitialized and write
 * both insist on it: the first by returning false, the second by throwing MissingFieldException
 * before the field is written. readField accepts field 1 only. Text comes from appendTo, but
 * toString takes a separate route through Logger2.render and a MessagePrinter.
 */
package app.messages4;

import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MissingFieldException;

import text.MessageBuilder;

import java.io.IOException;

/**
 * Message type 1484 (MessageFactory slot 18, registered under that id by provider.TypeSetFactory):
 * the driver asks for the session of an order (app.core.EventConsumer's default case sends it
 * with the booked ride's order id). The order id is its one field, and required.
 */
public final class SessionRequest implements Message2 {
    /**
     * Required: while null, the message is incomplete and write fails.
     */
    public OrderId orderId;

    @Override
    public final boolean isInitialized() {
        return orderId != null;
    }

    @Override
    public final int getId() {
        return 1484;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider flags) {
        sb.appendString("SessionRequest{");
        String suffix;
        // With active flags the suffix becomes "..}", so the text is SessionRequest{..} with the
        // order id hidden.
        if (flags.isActive()) {
            suffix = "..}";
        } else {
            FieldPrinter fw = new FieldPrinter(sb, flags);
            // The asterisk in the printed name marks the field as required.
            fw.objectField(1, "orderId*", orderId);
            suffix = "}";
        }
        sb.appendString(suffix);
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry extensionRegistry) throws MessageException {
        MessageUtil.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void write(com.google.firebase.messaging.v_2 output, boolean appendTags, Class baseClass) throws IOException {
        // Only exactly SessionRequest.class or null passes; a supertype is refused.
        if (baseClass != null && !baseClass.equals(SessionRequest.class)) {
            throw new RuntimeException(TextAppender.format(SessionRequest.class, " does not extends ", baseClass));
        }
        output.E(1, 1484);
        // Checked after the type id has gone out, so a missing order id fails partway through the
        // write.
        if (orderId == null) {
            throw new MissingFieldException("SessionRequest", "orderId");
        }
        output.H(1, appendTags, appendTags ? OrderId.class : null, orderId);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        // Any field other than 1 returns false and is left to the caller.
        if (tag != 1) {
            return false;
        }
        // A repeated field 1 replaces the earlier order id.
        orderId = (OrderId) reader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder message) {
        MessageUtil.describe(this, message);
        return message;
    }

    @Override
    public final String toString() {
        // Renders through Logger2 and a MessagePrinter built from this message and 18, not through
        // appendTo.
        return Logger2.render(new MessagePrinter(this, 18));
    }
}
