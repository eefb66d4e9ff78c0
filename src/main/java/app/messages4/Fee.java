/*
 * Holds a required PlanType, a repeated list of FeeValue entries and an optional name. readField
 * grows the list by one entry for each occurrence of field 2, and write makes one w.H call per
 * entry under that same number, so order is kept in both directions. The type goes out as its code
 * and comes back through PlanType.fromCode. write throws MissingFieldException when the type is
 * null, the same case in which isInitialized is false.
 */
package app.messages4;

import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import java.io.IOException;
import java.util.ArrayList;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;

public final class Fee implements Message2 {
    /**
     * Required
     */
    public PlanType type;

    /**
     * Optional
     */
    public ArrayList values;

    /**
     * Optional
     */
    public String name;

    @Override
    public final boolean isInitialized() {
        return type != null;
    }

    @Override
    public final int getId() {
        return 906;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider ff) {
        sb.appendString("Fee{");
        if(!ff.isActive()) {
            FieldPrinter fa = new FieldPrinter(sb, ff);
            fa.appendValue(type, 1, "type*");
            fa.appendList(2, "values", values);
            fa.appendText(3, "name", name);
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
        if(fieldNumbersObject!=null && !fieldNumbersObject.equals(Fee.class)) {
            throw new RuntimeException(TextAppender.concat(Fee.class, " does not extends ", fieldNumbersObject));
        }
        w.E(1, 906);
        if(fieldNumbersObject!=null && fieldNumbersObject.equals(Fee.class)) fieldNumbersObject=null;
        if (fieldNumbersObject == null) {
            if(type!=null) {
                // Sent as type.code, which readField turns back into a constant with
                // PlanType.fromCode.
                w.z(1, type.code);
            } else {
                // Reached after the w.E call has run, and only when type is null.
                throw new MissingFieldException("Fee", "type");
            }
            if(values != null) {
                // Each element is cast to FeeValue as the loop runs, so a list holding any other
                // type fails with ClassCastException. An empty list writes nothing.
                ArrayList<FeeValue> array = values;
                for(FeeValue a : array) {
                    w.H(2, unionObject, unionObject ? FeeValue.class : null, a);
                }
            }
            if(name!=null) {
                w.P(3, name);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean readField(MessageReader r, ExtensionRegistry er, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1:
                type = PlanType.fromCode(r.readEnum());
                break;
            case 2:
                // The list is created lazily, so a Fee that never sees field 2 keeps values null
                // rather than empty. Three occurrences of field 2 give a list of three.
                if(values == null) {
                    values = new ArrayList();
                }
                values.add((FeeValue) r.readMessage(er));
                break;
            case 3:
                name = r.readString();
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
        // Builds a MessageSerializer from this message and a fixed number, and returns
        // Logger2.describe of it.
        MessageSerializer serializer = new MessageSerializer(this, 23);
        int version = MessageUtil.VERSION;
        return Logger2.describe(serializer);
    }
}
