/*
 * Carries one order chat message as message type 798, with the order and the text required and the
 * recipient optional. appendTo gives a readable form, readField fills fields 2 to 4 while a
 * message is read, and write sends the type id as field 1 and then the fields. write throws when a
 * required field is missing.
 */
package requests;

import app.flags.FlagProvider;
import app.messages4.OrderId;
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

/**
 * A chat message the driver sends in an order's chat (SendOrderChatMessageRequest): the order, the
 * recipient and the text. Type id 798; the server answers with the stored message (799).
 */
public final class SendMessageRequest implements Message2 {
    public static final int ID = 798;

    public OrderId orderId;
    public OrderId recipientId;
    public String text;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("SendOrderChatMessageRequest{");
        // When the flag provider reports active, the fields are left out and only the name
        // followed by "..}" is printed.
        if (flags.isActive()) {
            builder.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(builder, flags);
        // These field numbers match those used by write and readField; the asterisk marks the two
        // fields that isInitialized requires.
        printer.appendMessage(2, "orderId*", orderId);
        printer.appendMessage(3, "recipientId", recipientId);
        printer.appendString(4, "text*", text);
        builder.appendString("}");
    }

    @Override
    public final boolean isInitialized() {
        // This is the same requirement that write enforces by throwing; recipientId may be null.
        return orderId != null && text != null;
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // A null expected class skips the check; any class other than this one is rejected before
        // anything is written.
        if (expected != null && !expected.equals(SendMessageRequest.class)) {
            throw new RuntimeException(SendMessageRequest.class + " does not extend " + expected);
        }
        // Field 1 carries the type id, ahead of the content fields.
        writer.E(1, ID);
        if (orderId == null) {
            throw new MissingFieldException("SendOrderChatMessageRequest", "orderId");
        }
        writer.H(2, typed, typed ? OrderId.class : null, orderId);
        // The optional field 3 is written only when it is set.
        if (recipientId != null) {
            writer.H(3, typed, typed ? OrderId.class : null, recipientId);
        }
        // text is checked only after fields 1 and 2 have gone to the writer, so a missing text
        // throws once those are already written.
        if (text == null) {
            throw new MissingFieldException("SendOrderChatMessageRequest", "text");
        }
        writer.P(4, text);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                orderId = (OrderId) reader.readMessage(registry);
                break;
            case 3:
                recipientId = (OrderId) reader.readMessage(registry);
                break;
            case 4:
                text = reader.readString();
                break;
            // Unknown field numbers return false, which reports the field as not taken by this
            // message.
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
