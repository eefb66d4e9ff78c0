/*
 * Carries one order chat message under the printed and error-reported name OrderChatMessage, with
 * fields 2 to 7: the order, sender and recipient ids, the text, a message id and a time. write
 * emits the type id as field 1 and then each present field in number order. It throws
 * MissingFieldException when orderId or title is null, which are the two fields isInitialized
 * requires. readField fills fields back in by number and keeps result in step with messageId and
 * externalTime. write and appendTo never touch result, so it is set only on messages that were
 * read.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.OrderId;
import app.messages4.PaymentResult;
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
 * A message of an order's chat as the server stores and pushes it (OrderChatMessage): the order,
 * its sender (parentOrderId) and recipient (replacedOrderId), the text (title) and the server's id
 * of the message, whose time part orders the chat. Type id 799.
 */
public final class BookingSource implements Message2 {
    public static final int ID = 799;

    public OrderId orderId;
    public OrderId parentOrderId;
    public OrderId replacedOrderId;
    public String title;
    public OrderId messageId;
    public Long externalTime;
    /** The server's id of the message (messageId and externalTime); null until both are known. */
    public PaymentResult result;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("OrderChatMessage{");
        if (flags.isActive()) {
            builder.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(builder, flags);
        printer.appendMessage(2, "orderId*", orderId);
        // The printed names differ from the field names: parentOrderId is shown as senderId,
        // replacedOrderId as recipientId and title as text.
        printer.appendMessage(3, "senderId", parentOrderId);
        printer.appendMessage(4, "recipientId", replacedOrderId);
        printer.appendString(5, "text*", title);
        printer.appendMessage(6, "messageId", messageId);
        // appendValue takes the value first and the field number second, unlike the calls above.
        printer.appendValue(externalTime, 7, "time");
        builder.appendString("}");
    }

    @Override
    public final boolean isInitialized() {
        return orderId != null && title != null;
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(BookingSource.class)) {
            throw new RuntimeException(BookingSource.class + " does not extend " + expected);
        }
        writer.E(1, ID);
        if (orderId == null) {
            throw new MissingFieldException("OrderChatMessage", "orderId");
        }
        writer.H(2, typed, typed ? OrderId.class : null, orderId);
        if (parentOrderId != null) {
            writer.H(3, typed, typed ? OrderId.class : null, parentOrderId);
        }
        if (replacedOrderId != null) {
            writer.H(4, typed, typed ? OrderId.class : null, replacedOrderId);
        }
        // title is checked only after fields 2 to 4 have been passed to the writer, which keeps
        // number order. A null title throws using the printed name text.
        if (title == null) {
            throw new MissingFieldException("OrderChatMessage", "text");
        }
        writer.P(5, title);
        if (messageId != null) {
            writer.H(6, typed, typed ? OrderId.class : null, messageId);
        }
        if (externalTime != null) {
            writer.F(7, externalTime);
        }
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                orderId = (OrderId) reader.readMessage(registry);
                break;
            case 3:
                parentOrderId = (OrderId) reader.readMessage(registry);
                break;
            case 4:
                replacedOrderId = (OrderId) reader.readMessage(registry);
                break;
            case 5:
                title = reader.readString();
                break;
            case 6:
                messageId = (OrderId) reader.readMessage(registry);
                // result is rebuilt by whichever of fields 6 and 7 arrives last. If 7 comes first,
                // messageId is still null and result stays null; field 6 then finds both values
                // and builds it. If 6 comes first, result stays null until field 7 sets
                // externalTime.
                result = messageId != null && externalTime != null ? new PaymentResult(messageId, externalTime) : null;
                break;
            case 7:
                externalTime = reader.readLong();
                // Only messageId is checked here, since externalTime has just been read. Assigning
                // either field directly outside readField leaves result as it was.
                result = messageId != null ? new PaymentResult(messageId, externalTime) : null;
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
