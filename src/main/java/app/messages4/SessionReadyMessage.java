/*
 * Represents a message with no fields, identified only by type number 135. write rejects a
 * non-null class other than its own and otherwise makes only the w.E call. readField accepts no
 * field. appendTo prints SessionReadyMessage{} or, when the flag provider is active,
 * SessionReadyMessage{..}.
 */
package app.messages4;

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

public final class SessionReadyMessage implements Message2 {
    @Override
    public final boolean isInitialized() {
        // With no fields, there is nothing to require.
        return true;
    }

    @Override
    public final int getId() {
        return 135;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider ff) {
        sb.appendString("SessionReadyMessage{");
        // When the provider is inactive, nothing is printed between the braces, which gives
        // SessionReadyMessage{}.
        if(ff.isActive()) {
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
        if(fieldNumbersObject!=null && !fieldNumbersObject.equals(SessionReadyMessage.class)) {
            throw new RuntimeException(TextAppender.concat(SessionReadyMessage.class, " does not extends ", fieldNumbersObject));
        }
        // This call with 1 and 135 is the only output write produces.
        w.E(1, 135);
        if(fieldNumbersObject!=null) {
            fieldNumbersObject.equals(SessionReadyMessage.class);
        }
    }

    @Override
    public final boolean readField(MessageReader r, ExtensionRegistry er, int fieldNumber) {
        // Every field number returns false, so nothing is read into this object.
        return false;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder mb) {
        MessageUtil.describe(this, mb);
        return mb;
    }

    @Override
    public final String toString() {
        // Builds a MessageDispatcher from this message and a fixed number for Logger2.describe.
        MessageDispatcher dispatcher = new MessageDispatcher(this, 10);
        int version = MessageUtil.VERSION;
        return Logger2.describe(dispatcher);
    }
}
