/*
 * Extends PaymentAccountResponseData with four optional string fields numbered 2 to 5, under
 * message id 1609. write emits the id and then calls writeFields. writeFields lets the parent
 * write its part first and then adds these strings when the converters class allows it. readField
 * reads only fields 2 to 5, and appendTo prints the parent's fields before its own.
 */
package app.messages4;

import app.flags.FlagProvider;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.MessageUtil;
import protocol.MessageReader;
import common.ExtensionRegistry;
import common.TextAppender;
import com.google.firebase.messaging.v_2;
import java.io.IOException;
import text.MessageBuilder;

public final class MpesaAccountResponseData extends PaymentAccountResponseData {
    public String email;
    public String firstName;
    public String lastName;
    public String phoneNumber;

    @Override
    public final void writeFields(v_2 stream, boolean includeFieldId, Class converters) throws IOException {
        // Mapping this class to null means the own fields below are written; any other non-null
        // class returns right after the parent's part.
        if (converters != null && converters.equals(MpesaAccountResponseData.class)) {
            converters = null;
        }
        super.writeFields(stream, includeFieldId, converters);
        if (converters != null) {
            return;
        }
        String str = this.firstName;
        if (str != null) {
            // Each string goes out only when it is non-null, under field numbers 2 to 5.
            stream.P(2, str);
        }
        String str2 = this.lastName;
        if (str2 != null) {
            stream.P(3, str2);
        }
        String str3 = this.email;
        if (str3 != null) {
            stream.P(4, str3);
        }
        String str4 = this.phoneNumber;
        if (str4 != null) {
            stream.P(5, str4);
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 1609;
    }

    @Override
    public final void appendTo(MessageBuilder f, FlagProvider flagProvider) {
        f.appendString("MpesaAccountResponseData{");
        // When the flag provider is active, neither the parent's fields nor these are printed,
        // only "..}".
        if (!flagProvider.isActive()) {
            super.appendTo(f, flagProvider);
            // The printer for the own fields is started after the parent's output, with ", "
            // passed as the separator argument.
            FieldPrinter printer = TextAppender.start(f, ", ", f, flagProvider);
            printer.stringField(2, "firstName", this.firstName);
            printer.stringField(3, "lastName", this.lastName);
            printer.stringField(4, "email", this.email);
            printer.stringField(5, "phoneNumber", this.phoneNumber);
            f.appendString("}");
            return;
        }
        f.appendString("..}");
    }

    @Override
    public final void write(v_2 stream, boolean includeFieldId, Class converters) throws IOException {
        // For null or this class, writes id 1609 and all fields; any other class goes to the
        // parent's write unchanged.
        if (converters == null || converters.equals(MpesaAccountResponseData.class)) {
            stream.E(1, 1609);
            writeFields(stream, includeFieldId, converters);
            return;
        }
        super.write(stream, includeFieldId, converters);
    }

    @Override
    public final boolean readField(MessageReader inputBuffer, ExtensionRegistry registry, int fieldNumber) throws IOException {
        // Only fields 2 to 5 are read here; every other number returns false.
        if (fieldNumber == 2) {
            this.firstName = inputBuffer.readString();
        } else if (fieldNumber == 3) {
            this.lastName = inputBuffer.readString();
        } else if (fieldNumber == 4) {
            this.email = inputBuffer.readString();
        } else if (fieldNumber != 5) {
            return false;
        } else {
            this.phoneNumber = inputBuffer.readString();
        }
        return true;
    }

    @Override
    public final String toString() {
        MessageTypeDispatcher b = new MessageTypeDispatcher(this, 1);
        int i = MessageUtil.VERSION;
        return Logger2.describe(b);
    }
}
