/*
 * Extends PaymentOrderResponseData with one optional string, paymentInstruction, under field
 * number 2. write uses the class argument to decide who produces the output. For null or its own
 * class, it makes the w.E call with 1611 and then calls writeExtras, which runs the parent's
 * writeExtras before adding its own field. Any other class is handed to the parent's write.
 * readField handles only field 2.
 */
package app.messages4;

import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import java.io.IOException;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

public final class MpesaPaymentResponseData extends PaymentOrderResponseData {
    public String paymentInstruction;

    @Override
    public final boolean isInitialized() {
        // The one added field is optional, so this always returns true.
        return true;
    }

    @Override
    public final int getId() {
        return 1611;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider ff) {
        sb.appendString("MpesaPaymentResponseData{");
        if(!ff.isActive()) {
            // The parent's text comes first, then this class's field, all inside
            // MpesaPaymentResponseData{...}.
            super.appendTo(sb, ff);
            FieldPrinter ma = TextAppender.startFields(sb, ", ", sb, ff);
            ma.appendText(2, "paymentInstruction", paymentInstruction);
        } else {
            sb.appendString("..");
        }
        sb.appendString("}");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeExtras(com.google.firebase.messaging.v_2 w, boolean unionObject, Class fieldNumbersObject) throws IOException {
        // Replacing its own class with null means the parent receives null, and the field below is
        // written. For example, write(w, false, MpesaPaymentResponseData.class) reaches this point
        // with null.
        if(fieldNumbersObject!=null && fieldNumbersObject.equals(MpesaPaymentResponseData.class)) fieldNumbersObject=null;
        super.writeExtras(w, unionObject, fieldNumbersObject);
        if (fieldNumbersObject == null) {
            if(paymentInstruction!=null) {
                w.P(2, paymentInstruction);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void write(com.google.firebase.messaging.v_2 w, boolean unionObject, Class fieldNumbersObject) throws IOException {
        // For example, with PaymentOrderResponseData.class the call goes to super.write, so
        // neither 1611 nor paymentInstruction is written by this class.
        if(fieldNumbersObject==null || fieldNumbersObject.equals(MpesaPaymentResponseData.class)) {
            w.E(1, 1611);
            writeExtras(w, unionObject, fieldNumbersObject);
        } else {
            super.write(w, unionObject, fieldNumbersObject);
        }
    }

    @Override
    public final boolean readField(MessageReader r, ExtensionRegistry er, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                paymentInstruction = r.readString();
                break;
            default:
                // Only field 2 is handled here; every other number returns false.
                return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Builds a MessageTypeDispatcher from this message and a fixed number; Logger2.describe
        // produces the string.
        MessageTypeDispatcher dispatcher = new MessageTypeDispatcher(this, 3);
        int version = MessageUtil.VERSION;
        return Logger2.describe(dispatcher);
    }
}
