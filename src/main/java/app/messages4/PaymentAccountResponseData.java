/*
 * Defines an empty message with id 1476 that holds no fields, reads none, and prints as
 * "PaymentAccountResponseData{}", or ending in "..}" when the flag provider is active. write
 * checks expectedClass, passes the id, then calls writeFields. The class and most of its methods
 * are not final, so a subclass can override writeFields and readField to add fields of its own
 * while keeping the id and class check in write.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import java.io.IOException;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

public class PaymentAccountResponseData
implements Message2 {
    public void writeFields(v_2 output, boolean typed, Class<?> expectedClass) throws IOException {
        if (expectedClass != null) {
            expectedClass.equals(PaymentAccountResponseData.class);
        }
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getId() {
        return 1476;
    }

    @Override
    public void appendTo(MessageBuilder stringBuilder, FlagProvider flagProvider) {
        stringBuilder.appendString("PaymentAccountResponseData{");
        String closing = flagProvider.isActive() ? "..}" : "}";
        stringBuilder.appendString(closing);
    }

    @Override
    public final void mergeFrom(MessageReader messageReader, ExtensionRegistry extensionRegistry) throws MessageException {
        MessageUtil.mergeFrom(this, messageReader, extensionRegistry);
    }

    @Override
    public void write(v_2 output, boolean typed, Class<?> expectedClass) throws IOException {
        if (expectedClass != null && !expectedClass.equals(PaymentAccountResponseData.class)) {
            // The text uses this.getClass(), so a subclass instance reports the subclass name,
            // while the comparison is against PaymentAccountResponseData alone.
            throw new RuntimeException(TextAppender.concat(this.getClass(), " does not extends ", expectedClass));
        }
        output.E(1, 1476);
        this.writeFields(output, typed, expectedClass);
    }

    @Override
    public boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // Returns false for every number, because this message declares no fields to fill.
        return false;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder stringBuilder) {
        MessageUtil.describe(this, stringBuilder);
        return stringBuilder;
    }

    @Override
    public String toString() {
        return Logger2.format(new MessagePrinter(this, 18));
    }
}
