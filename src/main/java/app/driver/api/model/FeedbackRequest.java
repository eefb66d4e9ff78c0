/*
 * Message form of a driver's feedback: reason and text are written by field number, read back one
 * field at a time, and printed for logs. reason is required, so isInitialized is false without it
 * and write throws MissingFieldException. text is optional and is skipped when null. mergeFrom
 * hands reading to MessageUtil, and readField accepts fields 2 and 3.
 */
package app.driver.api.model;

import app.flags.FlagProvider;
import app.messages4.FeedbackReason;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;

/**
 * The driver's feedback as the support API takes it: the topic (reason, sent by its code) and the
 * text. Type id 796; the server answers with an AckMessage whose ackNumber is 1 when it took the
 * feedback.
 */
public final class FeedbackRequest implements Message2 {
    public static final int ID = 796;

    public FeedbackReason reason;
    public String text;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("FeedbackRequest{");
        // When the flags are active the output is just "FeedbackRequest{..}", and no field values
        // are printed.
        if (flags.isActive()) {
            builder.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(builder, flags);
        // Field numbers 2 and 3 match those used by write and readField.
        printer.appendValue(reason, 2, "reason*");
        printer.appendString(3, "text", text);
        builder.appendString("}");
    }

    @Override
    public final boolean isInitialized() {
        return reason != null;
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // A non-null expected class other than FeedbackRequest itself is rejected with a
        // RuntimeException.
        if (expected != null && !expected.equals(FeedbackRequest.class)) {
            throw new RuntimeException(FeedbackRequest.class + " does not extend " + expected);
        }
        writer.E(1, ID);
        // reason is checked before its code is read, and the exception names both the message and
        // the missing field.
        if (reason == null) {
            throw new MissingFieldException("FeedbackRequest", "reason");
        }
        writer.z(2, reason.code);
        if (text != null) {
            writer.P(3, text);
        }
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // An unknown code leaves reason null, so the message is not complete.
                reason = FeedbackReason.fromCode(reader.readEnum());
                break;
            case 3:
                text = reader.readString();
                break;
            default:
                // Any field number other than 2 and 3 returns false, and the field is left to the
                // caller.
                return false;
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public final String toString() {
        // Builds its text through the one-argument appendTo (MessageUtil.describe), not through
        // the flag-aware appendTo.
        return appendTo(new MessageBuilder()).toString();
    }
}
