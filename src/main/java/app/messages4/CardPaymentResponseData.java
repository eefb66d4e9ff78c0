/*
 * Extends PaymentOrderResponseData with one optional string, payment3dsUrl, under tag 2, and gives
 * the message id 1478. write emits the id through writer.E only when cls is null or this class. It
 * then calls writeExtras, which lets the parent write its fields before this class adds its own. A
 * call with any other class goes to the parent's write. readField claims only tag 2. appendTo
 * prints the parent's fields first and then this one, or prints only "..}" when the flag is
 * active.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import text.MessageBuilder;
import printing.FieldPrinter;
import protocol.MessageReader;
import protocol.MessageUtil;
import format.MessageFormatter;

import java.io.IOException;

public final class CardPaymentResponseData extends PaymentOrderResponseData {

    /**
     * Optional field. A null value is skipped on write and printed as absent.
     */
    public String payment3dsUrl;

    @Override
    public final void writeExtras(v_2 writer, boolean typed, Class cls) throws IOException {
        // Once this class is mapped to null, cls is null both for the parent call and for the
        // check below, so tag 2 is written.
        if (cls != null && cls.equals(CardPaymentResponseData.class)) {
            cls = null;
        }
        // The parent writes its fields before this one, so its tags come first in the output.
        super.writeExtras(writer, typed, cls);
        if (cls == null) {
            String str = payment3dsUrl;
            if (str != null) {
                writer.P(2, str);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 1478;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("CardPaymentResponseData{");
        String s = "..}";
        if (flags.isActive()) {
            builder.appendString(s);
            return;
        }
        super.appendTo(builder, flags);
        // The separated printer continues after the parent's output inside the same braces.
        FieldPrinter printer = TextAppender.separatedPrinter(builder, ", ", builder, flags);
        printer.printString(2, "payment3dsUrl", payment3dsUrl);
        s = "}";
        builder.appendString(s);
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class cls) throws IOException {
        // When cls is this class or null, the id is written here. Any other class is passed to the
        // parent's write unchanged.
        if (cls == null || cls.equals(CardPaymentResponseData.class)) {
            writer.E(1, 1478);
            writeExtras(writer, typed, cls);
            return;
        }
        super.write(writer, typed, cls);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry context, int tag) throws IOException {
        // Tags other than 2 return false without reaching the parent's readField.
        if (tag != 2) {
            return false;
        }
        payment3dsUrl = reader.readString();
        return true;
    }

    @Override
    public final String toString() {
        MessagePrinter dispatcher = new MessagePrinter(this, 28);
        int state = MessageUtil.VERSION;
        return MessageFormatter.format(dispatcher);
    }
}
