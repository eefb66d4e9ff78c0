/*
 * A field-less signal message with id 134: write emits only the id, readField accepts no field,
 * and appendTo prints just the type name.
 */
package app.messages4;

import app.flags.FlagProvider;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MessageReader;
import common.ExtensionRegistry;
import common.TextAppender;
import com.google.firebase.messaging.v_2;
import java.io.IOException;
import text.MessageBuilder;

public final class ResetNotification implements Message2 {
    @Override
    public final boolean isInitialized() {
        // With no fields there is nothing to require.
        return true;
    }

    @Override
    public final int getId() {
        return 134;
    }

    @Override
    public final void appendTo(MessageBuilder f, FlagProvider flagProvider) {
        f.appendString("ResetNotification{");
        // Prints ResetNotification{} or, with an active flag provider, ResetNotification{..}.
        f.appendString(flagProvider.isActive() ? "..}" : "}");
    }

    @Override
    public final void mergeFrom(MessageReader inputBuffer, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, inputBuffer, registry);
    }

    @Override
    public final void write(v_2 stream, boolean includeFieldId, Class converters) throws IOException {
        // A class other than this one or null throws before anything is written.
        if (converters == null || converters.equals(ResetNotification.class)) {
            converters = null;
        } else {
            throw new RuntimeException(TextAppender.concat(ResetNotification.class, " does not extends ", converters));
        }
        stream.E(1, 134);
        if (converters != null) {
            converters.equals(ResetNotification.class);
        }
    }

    @Override
    public final boolean readField(MessageReader inputBuffer, ExtensionRegistry registry, int fieldNumber) {
        // Every field number reports false, since the message carries no fields.
        return false;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder f) {
        MessageUtil.describe(this, f);
        return f;
    }

    @Override
    public final String toString() {
        MessageDispatcher c = new MessageDispatcher(this, 7);
        int i = MessageUtil.VERSION;
        return Logger2.describe(c);
    }
}
