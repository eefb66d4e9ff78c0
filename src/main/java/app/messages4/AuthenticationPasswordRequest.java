/*
 * Holds a request to start password authentication for an identity, with an optional permit id,
 * delivery channel and reCAPTCHA token, and converts it to and from the message wire form. write
 * checks the requested class and hands the id 136 to buf.E with field number 1. It then passes
 * fields 2, 4, 5 and 6, skipping optional ones that are null and throwing when identity is null.
 * readField fills one field per call, chosen by field number. appendTo renders a text form in
 * which the starred name marks the one field that isInitialized and write require.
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

public final class AuthenticationPasswordRequest implements Message2 {

    /**
     * Required: isInitialized returns false and write throws MissingFieldException while this is
     * null.
     */
    public String identity;

    public OrderId authPermitId;

    public CodeDeliveryMethod deliveryChannel;

    public String reCaptchaToken;

    public AuthenticationPasswordRequest() {
    }

    /**
     * Sets only the required field; the optional fields stay null, and write skips them.
     */
    public AuthenticationPasswordRequest(String identity) {
        this.identity = identity;
    }

    @Override
    public final boolean isInitialized() {
        return this.identity != null;
    }

    @Override
    public final int getId() {
        return 136;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider flags) {
        sb.appendString("AuthenticationPasswordRequest{");
        // While the flag provider is active, every field is hidden and the text is just
        // AuthenticationPasswordRequest{..}.
        if (flags.isActive()) {
            sb.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(sb, flags);
        printer.printString(2, "identity*", this.identity);
        printer.printMessage(4, "authPermitId", this.authPermitId);
        printer.printEnum(this.deliveryChannel, 5, "deliveryChannel");
        printer.printString(6, "reCaptchaToken", this.reCaptchaToken);
        sb.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void write(v_2 buf, boolean wrap_messages, Class until) throws IOException {
        // A non-null until must be exactly this class; any other class throws before anything is
        // passed to buf.
        if (until != null) {
            if (!until.equals(AuthenticationPasswordRequest.class)) {
                throw new RuntimeException(TextAppender.concat(AuthenticationPasswordRequest.class, " does not extends ", until));
            }
        }
        buf.E(1, getId());
        // own fields are written only when no other class is requested
        if ((until == null || !until.equals(AuthenticationPasswordRequest.class)) ? until == null : true) {
            if (this.identity == null) {
                throw new MissingFieldException("AuthenticationPasswordRequest", "identity");
            }
            buf.P(2, this.identity);
            if (this.authPermitId != null) {
                // wrap_messages decides whether buf.H receives the OrderId class or null alongside
                // the nested message.
                Class clazz = wrap_messages ? OrderId.class : null;
                buf.H(4, wrap_messages, clazz, this.authPermitId);
            }
            if (this.deliveryChannel != null) {
                buf.z(5, this.deliveryChannel.code);
            }
            if (this.reCaptchaToken != null) {
                buf.P(6, this.reCaptchaToken);
            }
        }
    }


    @Override
    public final boolean readField(MessageReader buf, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                this.identity = buf.readString();
                return true;
            case 4:
                this.authPermitId = (OrderId) buf.readMessage(registry);
                return true;
            case 5:
                // Wire numbers 0 to 3 map to the four constants. Any other number, say 7, leaves
                // codeDeliveryMethod null, and that null then overwrites any earlier
                // deliveryChannel.
                int ordinal = buf.readInt();
                CodeDeliveryMethod codeDeliveryMethod = null;
                switch (ordinal) {
                    case 0:
                        codeDeliveryMethod = CodeDeliveryMethod.SERVER_SMS;
                        break;


                    case 1:
                        codeDeliveryMethod = CodeDeliveryMethod.SERVER_CALL;
                        break;


                    case 2:
                        codeDeliveryMethod = CodeDeliveryMethod.EMAIL;
                        break;


                    case 3:
                        codeDeliveryMethod = CodeDeliveryMethod.SERVER_MISSED_CALL;
                        break;

                }
                this.deliveryChannel = codeDeliveryMethod;
                return true;
            case 6:
                this.reCaptchaToken = buf.readString();
                return true;
            // Any other field number returns false, leaving that field to the caller.
            default:
                return false;

        }
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder sb) {
        MessageUtil.describe(this, sb);
        return sb;
    }

    @Override
    public final String toString() {
        // The text form comes from Logger2.render over a MessagePrinter that wraps this message.
        MessagePrinter callback = new MessagePrinter(this, 18);
        int token = MessageUtil.VERSION;
        return Logger2.render(callback);
    }
}
