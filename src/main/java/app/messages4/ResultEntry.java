/*
 * Pairs a long result id with a nested Message2 payload of any type. write sends the id under
 * number 2 every time and the payload under number 3 when it is present; readField reads them back
 * by the same numbers. appendTo prints res#<id>: followed by text chosen through a FlagChecker
 * taken from the provider with code 3. The payload gets its own checker, looked up by its getId.
 */
package app.messages4;

import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagChecker;
import app.flags.FlagProvider;
import java.io.IOException;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

public final class ResultEntry implements Message2 {
    /**
     * Optional
     */
    public long resultId;

    /**
     * Optional
     */
    public Message2 payload;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        // Type number 4, passed to w.E by write.
        return 4;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider ff) {
        // Unlike the other messages, the text starts with res# and the id instead of a class name,
        // for example res#42: .
        sb.buffer.append("res#");
        sb.buffer.append(resultId);
        sb.appendString(": ");
        FlagChecker fc = ff.fromCode(3);
        // There are three outcomes: enabled gives {}, pending gives {..}, and otherwise the
        // payload prints itself, or null when absent. For example, id 7 with the checker enabled
        // prints res#7: {}.
        if(!fc.isEnabled()) {
            if(!fc.isPending()) {
                if(payload != null) {
                    // The payload's checker comes from fc through the payload's own getId, so the
                    // choice can differ by payload type.
                    payload.appendTo(sb, fc.fromCode(payload.getId()));
                } else {
                    sb.appendString("null");
                }
            } else {
                sb.appendString("{..}");
            }
        } else {
            sb.appendString("{}");
        }
    }

    @Override
    public final void mergeFrom(MessageReader r, ExtensionRegistry er) throws MessageException {
        MessageUtil.mergeFrom(this, r, er);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void write(com.google.firebase.messaging.v_2 w, boolean unionObject, Class fieldNumbersObject) throws IOException {
        if(fieldNumbersObject!=null && !fieldNumbersObject.equals(ResultEntry.class)) {
            throw new RuntimeException(TextAppender.concat(ResultEntry.class, " does not extends ", fieldNumbersObject));
        }
        w.E(1, 4);
        if(fieldNumbersObject!=null && fieldNumbersObject.equals(ResultEntry.class)) fieldNumbersObject=null;
        if (fieldNumbersObject == null) {
            // The id is written even when 0, unlike FeeValue, which leaves out zero values.
            w.F(2, resultId);
            if(payload != null) {
                // Null is passed as the class argument to w.H whatever unionObject is.
                w.H(3, unionObject, null, payload);
            }
        }
    }

    @Override
    public final boolean readField(MessageReader r, ExtensionRegistry er, int fieldNumber) throws MessageException {
        switch (fieldNumber) {
            case 2:
                resultId = r.readLong();
                break;
            case 3:
                // There is no cast here, so any message type read from the stream is kept as the
                // payload.
                payload = r.readMessage(er);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder mb) {
        MessageUtil.describe(this, mb);
        return mb;
    }

    @Override
    public final String toString() {
        // Builds a MessageDispatcher from this message and a fixed number, and lets
        // Logger2.describe produce the string.
        MessageDispatcher dispatcher = new MessageDispatcher(this, 8);
        int version = MessageUtil.VERSION;
        return Logger2.describe(dispatcher);
    }
}
