/*
 * Adds no fields to PaymentOrderRequestData and only gives the message its own id 1610 and label.
 * write emits that id and then calls writeExtras, which passes the converters class on to the
 * parent with this class mapped to null.
 */
package app.messages4;

import app.flags.FlagProvider;
import logging.Logger2;
import protocol.MessageUtil;
import protocol.MessageReader;
import common.ExtensionRegistry;
import com.google.firebase.messaging.v_2;
import java.io.IOException;
import text.MessageBuilder;

public final class MpesaPaymentRequestData extends PaymentOrderRequestData {
    @Override
    public final void writeExtras(v_2 stream, boolean includeFieldId, Class converters) throws IOException {
        // Example: converters = MpesaPaymentRequestData.class reaches the parent as null, while
        // any other class reaches it unchanged.
        super.writeExtras(stream, includeFieldId, converters != null && converters.equals(MpesaPaymentRequestData.class) ? null : converters);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 1610;
    }

    @Override
    public final void appendTo(MessageBuilder f, FlagProvider flagProvider) {
        f.appendString("MpesaPaymentRequestData{");
        String s;
        if (flagProvider.isActive()) {
            s = "..}";
        } else {
            // Prints the parent's fields, then ", " before the closing brace.
            super.appendTo(f, flagProvider);
            f.appendString(", ");
            s = "}";
        }
        f.appendString(s);
    }

    @Override
    public final void write(v_2 stream, boolean includeFieldId, Class converters) throws IOException {
        // Only null or this class writes id 1610; other classes are handed to the parent's write.
        if (converters == null || converters.equals(MpesaPaymentRequestData.class)) {
            stream.E(1, 1610);
            writeExtras(stream, includeFieldId, converters);
            return;
        }
        super.write(stream, includeFieldId, converters);
    }

    @Override
    public final boolean readField(MessageReader inputBuffer, ExtensionRegistry registry, int fieldNumber) {
        // Without own fields, every field number reports false.
        return false;
    }

    @Override
    public final String toString() {
        MessageTypeDispatcher b = new MessageTypeDispatcher(this, 2);
        int i = MessageUtil.VERSION;
        return Logger2.describe(b);
    }
}
