/*
 * Extends PaymentOrderRequestData without adding a field of its own. For a null or own-class
 * argument, write makes the w.E call with 1485 and then calls writeExtras, which only clears its
 * own class and defers to the parent's writeExtras. Any other class goes straight to the parent's
 * write. readField never accepts a field.
 */
package app.messages4;

import common.ExtensionRegistry;
import app.flags.FlagProvider;
import java.io.IOException;
import logging.Logger2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

public final class MtnPaymentRequestData extends PaymentOrderRequestData {
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 1485;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider ff) {
        sb.appendString("MtnPaymentRequestData{");
        if(!ff.isActive()) {
            super.appendTo(sb, ff);
            // With no fields of its own, only a separator follows the parent's text, giving
            // MtnPaymentRequestData{<parent text>, }.
            sb.appendString(", ");
        } else {
            sb.appendString("..");
        }
        sb.appendString("}");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeExtras(com.google.firebase.messaging.v_2 w, boolean unionObject, Class fieldNumbersObject) throws IOException {
        // The parent's writeExtras receives null rather than MtnPaymentRequestData.class.
        if(fieldNumbersObject!=null && fieldNumbersObject.equals(MtnPaymentRequestData.class)) fieldNumbersObject=null;
        super.writeExtras(w, unionObject, fieldNumbersObject);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void write(com.google.firebase.messaging.v_2 w, boolean unionObject, Class fieldNumbersObject) throws IOException {
        if(fieldNumbersObject==null || fieldNumbersObject.equals(MtnPaymentRequestData.class)) {
            w.E(1, 1485);
            writeExtras(w, unionObject, fieldNumbersObject);
        } else {
            super.write(w, unionObject, fieldNumbersObject);
        }
    }

    @Override
    public final boolean readField(MessageReader r, ExtensionRegistry er, int fieldNumber) {
        // No field belongs to this class, so every number returns false.
        return false;
    }

    @Override
    public final String toString() {
        MessageTypeDispatcher dispatcher = new MessageTypeDispatcher(this, 6);
        int version = MessageUtil.VERSION;
        return Logger2.describe(dispatcher);
    }
}
