/*
 * Carries one required success flag and converts it to and from the wire form. write checks the
 * requested class, hands the id 12 to buf.E with field number 1, and then calls writeFields.
 * writeFields passes success under field 2, or throws when success is null. The class is not final
 * and writeFields is public, so the field step can also be called without the id step.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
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
import protocol.MissingFieldException;
import text.MessageBuilder;

public class GeneralOperationResponse implements Message2 {
    /**
     * Boxed so that null can mean unset; isInitialized and writeFields both treat null as missing.
     */
    public Boolean success;
    public void writeFields(v_2 buf, boolean wrap_messages, Class until) throws IOException {
        // An until equal to this class is cleared to null, so the field is written the same way
        // whether the caller named this class or nothing. Any other non-null class skips the field
        // entirely.
        if (until != null) {
            if (until.equals(GeneralOperationResponse.class)) {
                until = null;
            }
        }
        if (until == null) {
            if (this.success == null) {
                throw new MissingFieldException("GeneralOperationResponse", "success");
            }
            buf.v(2, this.success);
        }
    }

    @Override
    public boolean isInitialized() {
        return this.success != null;
    }

    @Override
    public int getId() {
        return 12;
    }

    @Override
    public void appendTo(MessageBuilder sb, FlagProvider flags) {
        sb.appendString("GeneralOperationResponse{");
        if (flags.isActive()) {
            sb.appendString("..}");
            return;
        }
        Boolean b = this.success;
        // The checker for field number 2 decides the output. When it is enabled, the field is left
        // out of the text. When it is pending, {..} replaces the value. Otherwise success*= and
        // the value are printed.
        FlagChecker checker = flags.fromCode(2);
        if (!checker.isEnabled()) {
            sb.buffer.append("success*");
            sb.appendString("=");
            if (checker.isPending()) {
                sb.appendString("{..}");
            } else {
                sb.appendValue(b);
            }
        }
        sb.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public void write(v_2 buf, boolean wrap_messages, Class until) throws IOException {
        if (until != null) {
            if (!until.equals(GeneralOperationResponse.class)) {
                throw new RuntimeException(TextAppender.concat(getClass(), " does not extends ", until));
            }
        }
        // The literal 12 repeats the value of getId and has to change along with it.
        buf.E(1, 12);
        writeFields(buf, wrap_messages, until);
    }

    @Override
    public boolean readField(MessageReader buf, ExtensionRegistry registry, int flag) throws MessageException {
        // Only field 2 is known here; readBoolean supplies the value, which is stored boxed in
        // success.
        if (flag != 2) {
            return false;
        }
        this.success = buf.readBoolean();
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder sb) {
        MessageUtil.describe(this, sb);
        return sb;
    }

    @Override
    public String toString() {
        MessageSerializer serializer = new MessageSerializer(this, 25);
        int token = MessageUtil.VERSION;
        return Logger2.render(serializer);
    }
}
