/*
 * Holds an authentication reply with two optional parts, an OrderId and an AuthenticateResult, and
 * moves it between this object, the writer w and a MessageReader. write sends result.code, and
 * readField maps that number back to a constant with its own switch, so both directions depend on
 * the codes declared in AuthenticateResult. mergeFrom hands the reader to MessageUtil. appendTo
 * renders a brace-wrapped text form unless the flag provider is active, and toString goes through
 * Logger2.
 */
package app.messages4;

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
import text.MessageBuilder;

public final class AuthenticateResponse implements Message2 {
    /**
     * Optional
     */
    public OrderId authPermitId;

    /**
     * Optional
     */
    public AuthenticateResult result;

    @Override
    public final boolean isInitialized() {
        // Both fields are optional, so any instance counts as initialized, even one with both
        // fields null.
        return true;
    }

    @Override
    public final int getId() {
        // Type number 141, the same value that write passes to w.E.
        return 141;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider ff) {
        sb.appendString("AuthenticateResponse{");
        // When ff is active the fields are hidden and the text becomes AuthenticateResponse{..}.
        if(!ff.isActive()) {
            FieldPrinter fa = new FieldPrinter(sb, ff);
            fa.appendRequired(1, "authPermitId", authPermitId);
            fa.appendValue(result, 2, "result");
        } else {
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
        // A non-null class other than this one is rejected. After the next check turns
        // AuthenticateResponse.class into null, fieldNumbersObject is always null, so the field
        // block below is always reached.
        if(fieldNumbersObject!=null && !fieldNumbersObject.equals(AuthenticateResponse.class)) {
            throw new RuntimeException(TextAppender.concat(AuthenticateResponse.class, " does not extends ", fieldNumbersObject));
        }
        w.E(1, 141);
        if(fieldNumbersObject!=null && fieldNumbersObject.equals(AuthenticateResponse.class)) fieldNumbersObject=null;
        if (fieldNumbersObject == null) {
            // Null fields are skipped, so an empty response produces only the w.E call.
            // unionObject also decides whether OrderId.class is handed to w.H.
            if(authPermitId!=null) {
                w.H(1, unionObject, unionObject ? OrderId.class : null, authPermitId);
            }
            if(result!=null) {
                // The enum's code is sent, for example 500 for SERVER_ERROR, which is the same
                // number readField maps back.
                w.z(2, result.code);
            }
        }
    }

    @Override
    public final boolean readField(MessageReader r, ExtensionRegistry er, int fieldNumber) throws MessageException {
        switch (fieldNumber) {
            case 1:
                authPermitId = (OrderId) r.readMessage(er);
                break;
            case 2:
                int value = r.readEnum();
                AuthenticateResult resultValue;
                // Codes without a case become null. There is no constant for 2, so reading 2
                // leaves result null, and so does any unknown value such as 10.
                switch (value) {
                    case 0:
                        resultValue = AuthenticateResult.OK;
                        break;
                    case 1:
                        resultValue = AuthenticateResult.INVALID_TOKEN;
                        break;
                    case 3:
                        resultValue = AuthenticateResult.ACCESS_DENIED;
                        break;
                    case 4:
                        resultValue = AuthenticateResult.CODE_DOES_NOT_MATCH;
                        break;
                    case 5:
                        resultValue = AuthenticateResult.CODE_IS_EXPIRED;
                        break;
                    case 6:
                        resultValue = AuthenticateResult.TOO_MANY_ATTEMPTS;
                        break;
                    case 7:
                        resultValue = AuthenticateResult.CODE_NOT_FOUND;
                        break;
                    case 8:
                        resultValue = AuthenticateResult.INVALID_IDENTITY;
                        break;
                    case 9:
                        resultValue = AuthenticateResult.NO_AVAILABLE_PROFILES;
                        break;
                    case 500:
                        resultValue = AuthenticateResult.SERVER_ERROR;
                        break;
                    default:
                        resultValue = null;
                }
                result = resultValue;
                break;
            default:
                // Unknown field numbers return false without reading anything; each handled case
                // returns true.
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
        // Builds a MessagePrinter from this message and a fixed number, and lets Logger2.describe
        // produce the string.
        MessagePrinter dispatcher = new MessagePrinter(this, 17);
        int version = MessageUtil.VERSION;
        return Logger2.describe(dispatcher);
    }
}
