/*
 * Holds an optional reset flag and trace text as message 129, with nothing required. write sends
 * reset only when it is true and trace only when it is non-null. readField restores fields 2 and
 * 3, and appendTo prints both unless the flag provider hides them.
 */
package app.messages4;

import app.flags.FlagProvider;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MessageReader;
import common.ExtensionRegistry;
import common.TextAppender;
import com.google.firebase.messaging.v_2;
import java.io.IOException;
import text.MessageBuilder;

public final class RemoteDisconnect implements Message2 {
    /**
     * A false value is never written, so a decoded message keeps the default false.
     */
    public boolean reset;
    public String trace;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 129;
    }

    @Override
    public final void appendTo(MessageBuilder f, FlagProvider flagProvider) {
        f.appendString("RemoteDisconnect{");
        String s;
        if (flagProvider.isActive()) {
            s = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(f, flagProvider);
            printer.valueField(this.reset, 2, "reset");
            printer.stringField(3, "trace", this.trace);
            s = "}";
        }
        f.appendString(s);
    }

    @Override
    public final void mergeFrom(MessageReader inputBuffer, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, inputBuffer, registry);
    }

    @Override
    public final void write(v_2 stream, boolean includeFieldId, Class converters) throws IOException {
        // Any class other than null or RemoteDisconnect throws before the id is written.
        if (converters == null || converters.equals(RemoteDisconnect.class)) {
            converters = null;
        } else {
            throw new RuntimeException(TextAppender.concat(RemoteDisconnect.class, " does not extends ", converters));
        }
        stream.E(1, 129);
        if (converters != null) {
            return;
        }
        // Skipping false means a decoded message cannot tell false from absent; both leave reset
        // false.
        if (this.reset) {
            stream.v(2, this.reset);
        }
        if (this.trace != null) {
            stream.P(3, this.trace);
        }
    }

    @Override
    public final boolean readField(MessageReader inputBuffer, ExtensionRegistry registry, int fieldNumber) throws IOException {
        if (fieldNumber == 2) {
            this.reset = inputBuffer.readBool();
        } else if (fieldNumber != 3) {
            return false;
        } else {
            this.trace = inputBuffer.readString();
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
        MessageDispatcher g = new MessageDispatcher(this, 6);
        int i = MessageUtil.VERSION;
        return Logger2.describe(g);
    }
}
