/*
 * Asks for a follow link for one order, holding only a required OrderId, and converts it to and
 * from the wire form. write hands the id 1075 to buf.E with field number 1 and throws when orderId
 * is null. Otherwise it passes the nested OrderId to buf.H under field 2. readField accepts only
 * field 2, reading a nested message through the registry and casting it to OrderId.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import java.io.IOException;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;

public final class GenerateFollowLinkRequest implements Message2 {
    /**
     * Required: isInitialized returns false and write throws while this is null.
     */
    public OrderId orderId;

    @Override
    public final boolean isInitialized() {
        return this.orderId != null;
    }

    @Override
    public final int getId() {
        return 1075;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider flags) {
        sb.appendString("GenerateFollowLinkRequest{");
        if (flags.isActive()) {
            sb.appendString("..}");
            return;
        }
        new FieldPrinter(sb, flags).printMessage(2, "orderId*", this.orderId);
        sb.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void write(v_2 buf, boolean wrap_messages, Class until) throws IOException {
        // A non-null until must be exactly this class; any other class throws before buf is
        // touched.
        if (until != null) {
            if (!until.equals(GenerateFollowLinkRequest.class)) {
                throw new RuntimeException(TextAppender.concat(GenerateFollowLinkRequest.class, " does not extends ", until));
            }
        }
        buf.E(1, 1075);
        Class clazz = null;
        // Given the check above, until here is null or this class, and both cases enter the block.
        if ((until == null || !until.equals(GenerateFollowLinkRequest.class)) ? until == null : true) {
            if (this.orderId == null) {
                throw new MissingFieldException("GenerateFollowLinkRequest", "orderId");
            }
            // With wrap_messages false, buf.H receives null instead of the OrderId class.
            if (wrap_messages) {
                clazz = OrderId.class;
            }
            buf.H(2, wrap_messages, clazz, this.orderId);
        }
    }

    @Override
    public final boolean readField(MessageReader buf, ExtensionRegistry registry, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            return false;
        }
        // The cast throws ClassCastException if the registry yields a message of another type for
        // field 2.
        this.orderId = (OrderId) buf.readMessage(registry);
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder sb) {
        MessageUtil.describe(this, sb);
        return sb;
    }

    @Override
    public final String toString() {
        MessageSerializer serializer = new MessageSerializer(this, 26);
        int token = MessageUtil.VERSION;
        return Logger2.render(serializer);
    }
}
