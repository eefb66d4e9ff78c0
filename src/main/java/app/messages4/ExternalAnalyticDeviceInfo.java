/*
 * Carries a required installation OrderId plus four optional strings. isInitialized and write
 * agree that installationId must be set, and write throws MissingFieldException without it.
 * readField fills each field from its number, 2 to 6. The text form marks the required field with
 * an asterisk and hides every field when the flag provider is active. toString goes through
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
import protocol.MissingFieldException;
import text.MessageBuilder;

public final class ExternalAnalyticDeviceInfo implements Message2 {
    /**
     * Required
     */
    public OrderId installationId;

    /**
     * Optional strings: null means absent, and write skips them.
     */
    public String advertiserId;
    public String appsflyerDeviceId;
    public String osVersion;
    public String firebaseAppInstanceId;

    @Override
    public final boolean isInitialized() {
        // Only installationId is required; the four strings may stay null.
        return installationId != null;
    }

    @Override
    public final int getId() {
        // Type number 169, the same value that write passes to w.E.
        return 169;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider ff) {
        sb.appendString("ExternalAnalyticDeviceInfo{");
        if(!ff.isActive()) {
            FieldPrinter fa = new FieldPrinter(sb, ff);
            // The asterisk in the label marks the one field that isInitialized and write require.
            fa.appendRequired(2, "installationId*", installationId);
            fa.appendText(3, "advertiserId", advertiserId);
            fa.appendText(4, "appsflyerDeviceId", appsflyerDeviceId);
            fa.appendText(5, "osVersion", osVersion);
            fa.appendText(6, "firebaseAppInstanceId", firebaseAppInstanceId);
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
        // Rejects any non-null class other than this one. After the next check, fieldNumbersObject
        // is null, so the field block always runs.
        if(fieldNumbersObject!=null && !fieldNumbersObject.equals(ExternalAnalyticDeviceInfo.class)) {
            throw new RuntimeException(TextAppender.concat(ExternalAnalyticDeviceInfo.class, " does not extends ", fieldNumbersObject));
        }
        w.E(1, 169);
        if(fieldNumbersObject!=null && fieldNumbersObject.equals(ExternalAnalyticDeviceInfo.class)) fieldNumbersObject=null;
        if (fieldNumbersObject == null) {
            if(installationId!=null) {
                w.H(2, unionObject, unionObject ? OrderId.class : null, installationId);
            } else {
                // This is thrown after the w.E call has already run. Checking isInitialized first
                // tests exactly the same condition.
                throw new MissingFieldException("ExternalAnalyticDeviceInfo", "installationId");
            }
            // Each string is passed only when non-null, under the same number readField uses for
            // it (3 to 6). An empty string is still sent.
            if(advertiserId!=null) {
                w.P(3, advertiserId);
            }
            if(appsflyerDeviceId!=null) {
                w.P(4, appsflyerDeviceId);
            }
            if(osVersion!=null) {
                w.P(5, osVersion);
            }
            if(firebaseAppInstanceId!=null) {
                w.P(6, firebaseAppInstanceId);
            }
        }
    }

    @Override
    public final boolean readField(MessageReader r, ExtensionRegistry er, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                // The cast expects the nested message for field 2 to be an OrderId; any other type
                // raises ClassCastException here.
                installationId = (OrderId) r.readMessage(er);
                break;
            case 3:
                advertiserId = r.readString();
                break;
            case 4:
                appsflyerDeviceId = r.readString();
                break;
            case 5:
                osVersion = r.readString();
                break;
            case 6:
                firebaseAppInstanceId = r.readString();
                break;
            default:
                // Field numbers outside 2 to 6, including 1, return false.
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
        // Wraps this message and a fixed number in a MessageSerializer and returns what
        // Logger2.describe makes of it.
        MessageSerializer serializer = new MessageSerializer(this, 22);
        int version = MessageUtil.VERSION;
        return Logger2.describe(serializer);
    }
}
