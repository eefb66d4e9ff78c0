/*
 * Holds an amount as a long, a percent as a double and an optional PaymentType, all optional.
 * write leaves out every field that still holds its default, so a zero amount, a zero percent and
 * a null type are not sent. A field that is not read keeps its default. The type goes out as its
 * code and comes back through PaymentType.fromCode.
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

public final class FeeValue implements Message2 {
    /**
     * Optional
     */
    public long amount;

    /**
     * Optional
     */
    public double percent;

    /**
     * Optional
     */
    public PaymentType paymentMethodType;

    @Override
    public final boolean isInitialized() {
        // Every field is optional, so this always returns true.
        return true;
    }

    @Override
    public final int getId() {
        return 908;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider ff) {
        sb.appendString("FeeValue{");
        if(!ff.isActive()) {
            FieldPrinter fa = new FieldPrinter(sb, ff);
            fa.appendValue(amount, 1, "amount");
            fa.appendValue(percent, 2, "percent");
            fa.appendValue(paymentMethodType, 3, "paymentMethodType");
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
        if(fieldNumbersObject!=null && !fieldNumbersObject.equals(FeeValue.class)) {
            throw new RuntimeException(TextAppender.concat(FeeValue.class, " does not extends ", fieldNumbersObject));
        }
        w.E(1, 908);
        if(fieldNumbersObject!=null && fieldNumbersObject.equals(FeeValue.class)) fieldNumbersObject=null;
        if (fieldNumbersObject == null) {
            // Zero is not sent; after a read it is still 0 only because the field starts at 0.
            if(amount!=0L) {
                w.F(1, amount);
            }
            // The comparison treats -0.0 as equal to 0, so neither zero is sent. NaN differs from
            // 0, so NaN is sent.
            if(percent!=0) {
                w.y(2, percent);
            }
            if(paymentMethodType!=null) {
                // Sent as the code, which readField maps back with PaymentType.fromCode.
                w.z(3, paymentMethodType.code);
            }
        }
    }

    @Override
    public final boolean readField(MessageReader r, ExtensionRegistry er, int fieldNumber) throws MessageException {
        switch (fieldNumber) {
            case 1:
                amount = r.readLong();
                break;
            case 2:
                percent = r.readDouble();
                break;
            case 3:
                paymentMethodType = PaymentType.fromCode(r.readEnum());
                break;
            // Numbers other than 1 to 3 return false.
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
        // Wraps this message and a fixed number in a MessageSerializer for Logger2.describe.
        MessageSerializer serializer = new MessageSerializer(this, 24);
        int version = MessageUtil.VERSION;
        return Logger2.describe(serializer);
    }
}
