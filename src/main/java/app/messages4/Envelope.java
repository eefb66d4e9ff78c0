/*
 * Bundles a run of messages under one sequence number and a request flag, as message 2. write
 * emits the sequence, then each non-null message as a repeated field 3, and the flag only when it
 * is true. readField rebuilds those three fields. appendTo prints one line per message, numbering
 * the lines from sequence and asking the flag provider for a per-message flag keyed by each
 * message's id.
 */
package app.messages4;

import app.flags.FlagChecker;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import text.MessageBuilder;

public final class Envelope implements Message2 {
    /**
     * Only a true value reaches the stream, so false and absent read back the same.
     */
    public boolean isRequest;
    /**
     * Raw list of Message2 entries; may be null, and appendTo prints null entries as <null>.
     */
    public List messages;
    public long sequence;

    @Override
    public final boolean isInitialized() {
        // No field is required, so every instance counts as initialized.
        return true;
    }

    @Override
    public final int getId() {
        return 2;
    }

    @Override
    public final void appendTo(MessageBuilder f, FlagProvider flagProvider) {
        FlagChecker checker;
        f.appendString("Envelope: {\n");
        List list = this.messages;
        int count;
        if (list == null) {
            count = 0;
        } else {
            count = list.size();
        }
        boolean hasMessages = count > 0;
        if (hasMessages) {
            // The checker is fetched only when there is at least one message; with none it stays
            // null, but the loop below then never runs.
            checker = flagProvider.fromCode(3);
        } else {
            checker = null;
        }
        for (int i = 0; i < count; i++) {
            // Labels count up from sequence: with sequence 10 and three messages, the lines read
            // env#10, env#11 and env#12.
            f.buffer.append("env#").append(this.sequence + i);
            f.appendString(this.isRequest ? "-req: " : "-msg: ");
            Message2 message = (Message2) this.messages.get(i);
            if (message == null) {
                f.appendString("<null>");
            } else {
                // Each message gets the flag the checker returns for its own id, so hiding can
                // differ by message type.
                message.appendTo(f, checker.fromCode(message.getId()));
            }
            f.appendString("\n");
        }
        f.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader inputBuffer, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, inputBuffer, registry);
    }

    @Override
    public final void write(v_2 stream, boolean includeFieldId, Class converters) throws IOException {
        if (converters == null || converters.equals(Envelope.class)) {
            converters = null;
        } else {
            throw new RuntimeException(TextAppender.concat(Envelope.class, " does not extends ", converters));
        }
        stream.E(1, 2);
        if (converters != null) {
            return;
        }
        // The sequence is passed even when it is zero.
        stream.F(2, this.sequence);
        List list = this.messages;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Message2 message2 = (Message2) it.next();
                // Null entries are skipped, so a list [a, null, b] writes two field-3 entries and
                // reads back as [a, b], which shifts b's env# label by one.
                if (message2 != null) {
                    stream.H(3, includeFieldId, null, message2);
                }
            }
        }
        boolean request = this.isRequest;
        if (request) {
            stream.v(4, request);
        }
    }

    @Override
    public final boolean readField(MessageReader inputBuffer, ExtensionRegistry registry, int fieldNumber) throws MessageException {
        if (fieldNumber == 2) {
            this.sequence = inputBuffer.readLong();
        } else if (fieldNumber == 3) {
            // Created lazily, so a message without any field 3 leaves messages null.
            if (this.messages == null) {
                this.messages = new ArrayList();
            }
            this.messages.add(inputBuffer.readMessage(registry));
        } else if (fieldNumber != 4) {
            return false;
        } else {
            this.isRequest = inputBuffer.readBool();
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder f) {
        MessageUtil.describe(this, f);
        return f;
    }

    @Override
    public final String toString() {
        MessageSerializer e = new MessageSerializer(this, 21);
        int i = MessageUtil.VERSION;
        return Logger2.describe(e);
    }
}
