/*
 * Carries a single optional text string under field number 2. write makes the w.E call with 128
 * and then passes the string when it is non-null; readField reads it back by the same number.
 * appendTo prints the field inside ServerError{...}, or ServerError{..} when the flag provider is
 * active. mergeFrom delegates to MessageUtil.
 */
package app.messages4;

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
import text.MessageBuilder;

public final class ServerError implements Message2 {
    /**
     * Optional
     */
    public String text;

    @Override
    public final boolean isInitialized() {
        // The only field is optional, so any instance is initialized.
        return true;
    }

    @Override
    public final int getId() {
        return 128;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider ff) {
        sb.appendString("ServerError{");
        if(!ff.isActive()) {
            FieldPrinter fa = new FieldPrinter(sb, ff);
            // The number 2 given to the printer matches the field number that write and readField
            // use.
            fa.appendText(2, "text", text);
        } else {
            sb.appendString("..");
        }
        sb.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader r, ExtensionRegistry er) throws MessageException {
        MessageUtil.mergeFrom(this, r, er);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void write(com.google.firebase.messaging.v_2 w, boolean unionObject, Class fieldNumbersObject) throws IOException {
        // Any non-null class other than ServerError is rejected. The next check then clears
        // ServerError.class, so text is written whenever it is non-null.
        if(fieldNumbersObject!=null && !fieldNumbersObject.equals(ServerError.class)) {
            throw new RuntimeException(TextAppender.concat(ServerError.class, " does not extends ", fieldNumbersObject));
        }
        w.E(1, 128);
        if(fieldNumbersObject!=null && fieldNumbersObject.equals(ServerError.class)) fieldNumbersObject=null;
        if (fieldNumbersObject == null) {
            if(text!=null) {
                // Only null is skipped, so an empty string is still sent.
                w.P(2, text);
            }
        }
    }

    @Override
    public final boolean readField(MessageReader r, ExtensionRegistry er, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                text = r.readString();
                break;
            default:
                // Any other number returns false without reading.
                return false;
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder mb) {
        MessageUtil.describe(this, mb);
        return mb;
    }

    @Override
    public final String toString() {
        // Builds a MessageDispatcher from this message and a fixed number, and returns
        // Logger2.describe of it.
        MessageDispatcher dispatcher = new MessageDispatcher(this, 9);
        int version = MessageUtil.VERSION;
        return Logger2.describe(dispatcher);
    }
}
