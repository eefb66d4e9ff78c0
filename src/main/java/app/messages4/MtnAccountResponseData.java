/*
 * Extends PaymentAccountResponseData with four optional strings, firstName, lastName, email and
 * phoneNumber, numbered 2 to 5. write handles a null or own-class argument itself: it makes the
 * w.E call with 1497 and then calls writeFields, where the parent's writeFields runs before this
 * class's strings. Any other class is passed to the parent's write. readField accepts only numbers
 * 2 to 5, and appendTo prints the parent's part before these fields.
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

public final class MtnAccountResponseData extends PaymentAccountResponseData {
    public String firstName;
    public String lastName;
    public String email;
    public String phoneNumber;

    @Override
    public final boolean isInitialized() {
        // None of the four strings is required.
        return true;
    }

    @Override
    public final int getId() {
        return 1497;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider ff) {
        sb.appendString("MtnAccountResponseData{");
        if(!ff.isActive()) {
            // The parent's text comes before the four strings. When ff is active, the output is
            // MtnAccountResponseData{..}.
            super.appendTo(sb, ff);
            FieldPrinter ma = TextAppender.startFields(sb, ", ", sb, ff);
            ma.appendText(2, "firstName", firstName);
            ma.appendText(3, "lastName", lastName);
            ma.appendText(4, "email", email);
            ma.appendText(5, "phoneNumber", phoneNumber);
        } else {
            sb.appendString("..");
        }
        sb.appendString("}");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeFields(com.google.firebase.messaging.v_2 w, boolean unionObject, Class fieldNumbersObject) throws IOException {
        // The parent receives null instead of MtnAccountResponseData.class, and the strings below
        // are written.
        if(fieldNumbersObject!=null && fieldNumbersObject.equals(MtnAccountResponseData.class)) fieldNumbersObject=null;
        // Called before this class's own strings, so the parent's fields come first in the output.
        super.writeFields(w, unionObject, fieldNumbersObject);
        if (fieldNumbersObject == null) {
            // Each string is skipped only when null; an empty string is sent.
            if(firstName!=null) {
                w.P(2, firstName);
            }
            if(lastName!=null) {
                w.P(3, lastName);
            }
            if(email!=null) {
                w.P(4, email);
            }
            if(phoneNumber!=null) {
                w.P(5, phoneNumber);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void write(com.google.firebase.messaging.v_2 w, boolean unionObject, Class fieldNumbersObject) throws IOException {
        // For example, write(w, false, PaymentAccountResponseData.class) skips the 1497 call and
        // the strings and goes to super.write.
        if(fieldNumbersObject==null || fieldNumbersObject.equals(MtnAccountResponseData.class)) {
            w.E(1, 1497);
            writeFields(w, unionObject, fieldNumbersObject);
        } else {
            super.write(w, unionObject, fieldNumbersObject);
        }
    }

    @Override
    public final boolean readField(MessageReader r, ExtensionRegistry er, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                firstName = r.readString();
                break;
            case 3:
                lastName = r.readString();
                break;
            case 4:
                email = r.readString();
                break;
            case 5:
                phoneNumber = r.readString();
                break;
            default:
                // Numbers outside 2 to 5 return false.
                return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Builds a MessageTypeDispatcher from this message and a fixed number, and returns
        // Logger2.describe of it.
        MessageTypeDispatcher dispatcher = new MessageTypeDispatcher(this, 5);
        int version = MessageUtil.VERSION;
        return Logger2.describe(dispatcher);
    }
}
