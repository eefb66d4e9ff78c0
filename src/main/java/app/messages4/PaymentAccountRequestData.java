/*
 * Defines an empty message with id 1475: it carries no fields, reads none, and prints as
 * "PaymentAccountRequestData{}", or with "..}" when the flag provider is active. write checks
 * expectedClass, passes the id, then hands off to writeFields. Unlike the final message classes,
 * this class and most of its methods are not final, so a subclass may override writeFields and
 * readField to carry fields of its own.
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

public class PaymentAccountRequestData
implements Message2 {
    public void writeFields(v_2 output, boolean typed, Class<?> expectedClass) throws IOException {
        if (expectedClass != null) {
            expectedClass.equals(PaymentAccountRequestData.class);
        }
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getId() {
        return 1475;
    }

    @Override
    public void appendTo(MessageBuilder stringBuilder, FlagProvider flagProvider) {
        stringBuilder.appendString("PaymentAccountRequestData{");
        String closing = flagProvider.isActive() ? "..}" : "}";
        stringBuilder.appendString(closing);
    }

    @Override
    public final void mergeFrom(MessageReader messageReader, ExtensionRegistry extensionRegistry) throws MessageException {
        MessageUtil.mergeFrom(this, messageReader, extensionRegistry);
    }

    @Override
    public void write(v_2 output, boolean typed, Class<?> expectedClass) throws IOException {
        if (expectedClass != null && !expectedClass.equals(PaymentAccountRequestData.class)) {
            // The message names this.getClass(), so for a subclass instance it shows the subclass,
            // while the check itself compares against PaymentAccountRequestData only.
            throw new RuntimeException(TextAppender.concat(this.getClass(), " does not extends ", expectedClass));
        }
        output.E(1, 1475);
        this.writeFields(output, typed, expectedClass);
    }

    @Override
    public boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // Every field number is reported as unknown, since this message has no fields.
        return false;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder stringBuilder) {
        MessageUtil.describe(this, stringBuilder);
        return stringBuilder;
    }

    @Override
    public String toString() {
        return Logger2.format(new MessagePrinter(this, 17));
    }
}
