/*
 * Wraps a single required token string as message 140. write emits the id and then the token as
 * field 1, throwing MissingFieldException when the token is null. readField accepts only field 1.
 */
package app.messages4;

import app.flags.FlagProvider;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MissingFieldException;
import common.ExtensionRegistry;
import common.TextAppender;
import com.google.firebase.messaging.v_2;
import java.io.IOException;
import text.MessageBuilder;

public final class AuthenticateRequest implements Message2 {
    public String token;

    @Override
    public final boolean isInitialized() {
        return this.token != null;
    }

    @Override
    public final int getId() {
        return 140;
    }

    @Override
    public final void appendTo(MessageBuilder f, FlagProvider flagProvider) {
        f.appendString("AuthenticateRequest{");
        String s;
        // An active flag provider hides the token and prints "..}" instead.
        if (flagProvider.isActive()) {
            s = "..}";
        } else {
            new FieldPrinter(f, flagProvider).stringField(1, "token*", this.token);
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
        // Any class other than null or AuthenticateRequest throws, so converters is null past this
        // point.
        if (converters == null || converters.equals(AuthenticateRequest.class)) {
            converters = null;
        } else {
            throw new RuntimeException(TextAppender.concat(AuthenticateRequest.class, " does not extends ", converters));
        }
        stream.E(1, 140);
        if (converters != null) {
            return;
        }
        // The id is already on the stream when this throws for a null token.
        if (this.token != null) {
            stream.P(1, this.token);
        } else {
            throw new MissingFieldException("AuthenticateRequest", "token");
        }
    }

    @Override
    public final boolean readField(MessageReader inputBuffer, ExtensionRegistry registry, int fieldNumber) throws IOException {
        // Every field number except 1 reports false and leaves the token untouched.
        if (fieldNumber != 1) {
            return false;
        }
        // A second field 1 overwrites the earlier token.
        this.token = inputBuffer.readString();
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder f) {
        MessageUtil.describe(this, f);
        return f;
    }

    @Override
    public final String toString() {
        MessagePrinter describer = new MessagePrinter(this, 16);
        int i = MessageUtil.VERSION;
        return Logger2.describe(describer);
    }
}
