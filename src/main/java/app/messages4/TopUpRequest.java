/*
 * Serializes and parses a request with message id 165 carrying a required cardId and money, plus
 * an optional cvv. write emits the id, then cardId under tag 2, money under tag 3 and cvv under
 * tag 4. A null cardId throws before any field is written. A null money throws only after cardId
 * has been passed to the writer. readField fills tags 2 to 4. appendTo marks required fields with
 * an asterisk and masks the cvv as "***".
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import text.MessageBuilder;
import printing.FieldPrinter;
import protocol.MessageException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import format.MessageFormatter;

import java.io.IOException;

public final class TopUpRequest implements Message2 {

    public OrderId cardId;
    public Money money;
    public String cvv;

    @Override
    public final boolean isInitialized() {
        // Both cardId and money must be set, while cvv may be null.
        return cardId != null && money != null;
    }

    @Override
    public final int getId() {
        return 165;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("TopUpRequest{");
        if (flags.isActive()) {
            builder.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(builder, flags);
        printer.printMessage(2, "cardId*", cardId);
        printer.printMessage(3, "money*", money);
        // Only whether a cvv is present shows in the text, never its value.
        printer.printString(4, "cvv", cvv == null ? null : "***");
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry context) throws MessageException {
        MessageUtil.mergeFrom(this,reader,context);
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class cls) throws IOException {
        Class<TopUpRequest> ownClass = TopUpRequest.class;
        if (cls == null || cls.equals(ownClass)) {
            writer.E(1, 165);
            // cls is null or this class here, so it always ends up null and the fields below are
            // written.
            if (cls != null && cls.equals(ownClass)) {
                cls = null;
            }
            if (cls == null) {
                OrderId userSession = cardId;
                if (userSession == null) {
                    throw new MissingFieldException("TopUpRequest", "cardId");
                }
                writer.H(2, typed, typed ? OrderId.class : null, userSession);
                Money money2 = money;
                if (money2 != null) {
                    writer.H(3, typed, typed ? Money.class : null, money2);
                    String s = cvv;
                    // A null cvv is left out of the output.
                    if (s != null) {
                        writer.P(4, s);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("TopUpRequest", "money");
            }
        } else {
            // Any other requested class throws, because this message has no parent type.
            throw new RuntimeException(TextAppender.concat(TopUpRequest.class, " does not extends ", cls));
        }
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry context, int tag) throws IOException {
        if (tag != 2) {
            if (tag != 3) {
                if (tag != 4) {
                    return false;
                }
                // Tags are handled independently, so input order does not matter. A later
                // duplicate overwrites the earlier value.
                cvv = reader.readString();
            } else {
                // Tag 3 reads a nested message and casts it to Money.
                money = (Money) reader.readMessage(context);
            }
        } else {
            cardId = (OrderId) reader.readMessage(context);
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this,builder);
        return builder;
    }

    @Override
    public final String toString() {
        MessageDispatcher dispatcher = new MessageDispatcher(this, 21);
        int state = MessageUtil.VERSION;
        return MessageFormatter.format(dispatcher);
    }
}
