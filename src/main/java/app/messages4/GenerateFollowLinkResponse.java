/*
 * Carries the link returned for a follow link request, one required string, and converts it to and
 * from the wire form. write hands the id 1076 to buf.E with field number 1 and then passes the
 * link under field 2, throwing MissingFieldException if the link is null. readField stores field 2
 * and returns false for any other number.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import java.io.IOException;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;

public final class GenerateFollowLinkResponse implements Message2 {
    /**
     * Required: null makes isInitialized false and makes write throw.
     */
    public String link;

    @Override
    public final boolean isInitialized() {
        return this.link != null;
    }

    @Override
    public final int getId() {
        return 1076;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider flags) {
        sb.appendString("GenerateFollowLinkResponse{");
        // While the flag provider is active, the link is hidden and only
        // GenerateFollowLinkResponse{..} is printed.
        if (flags.isActive()) {
            sb.appendString("..}");
            return;
        }
        new FieldPrinter(sb, flags).printString(2, "link*", this.link);
        sb.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void write(v_2 buf, boolean wrap_messages, Class until) throws IOException {
        // A non-null until must be exactly this class; any other class throws before buf is
        // touched.
        if (until != null) {
            if (!until.equals(GenerateFollowLinkResponse.class)) {
                throw new RuntimeException(TextAppender.concat(GenerateFollowLinkResponse.class, " does not extends ", until));
            }
        }
        buf.E(1, 1076);
        // Given the check above, until here is null or this class, and both cases enter the block.
        if ((until == null || !until.equals(GenerateFollowLinkResponse.class)) ? until == null : true) {
            if (this.link == null) {
                throw new MissingFieldException("GenerateFollowLinkResponse", "link");
            }
            buf.P(2, this.link);
        }
    }

    @Override
    public final boolean readField(MessageReader buf, ExtensionRegistry registry, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            return false;
        }
        this.link = buf.readString();
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder sb) {
        MessageUtil.describe(this, sb);
        return sb;
    }

    @Override
    public final String toString() {
        MessageSerializer serializer = new MessageSerializer(this, 27);
        int token = MessageUtil.VERSION;
        return Logger2.render(serializer);
    }
}
