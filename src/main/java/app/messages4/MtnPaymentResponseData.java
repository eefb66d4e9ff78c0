/*
 * Adds an optional payment instruction to the payment order response data of the parent class.
 * write either passes an unrelated requested class on to the parent's write, or hands the id 1486
 * to buf.E and calls writeExtras. writeExtras runs the parent's extras before passing this class's
 * own field 2. No field is required, so isInitialized returns true for every instance.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import java.io.IOException;
import logging.Logger2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

public final class MtnPaymentResponseData extends PaymentOrderResponseData {
    public String paymentInstruction;

    @Override
    public final void writeExtras(v_2 buf, boolean wrap_messages, Class until) throws IOException {
        // Clearing until when it names this class lets the parent write its extras as in a full
        // write. When until names another class, it is passed on unchanged and this class's own
        // field is skipped.
        if (until != null) {
            if (until.equals(MtnPaymentResponseData.class)) {
                until = null;
            }
        }
        super.writeExtras(buf, wrap_messages, until);
        if (until == null) {
            if (this.paymentInstruction != null) {
                buf.P(2, this.paymentInstruction);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 1486;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider flags) {
        sb.appendString("MtnPaymentResponseData{");
        if (flags.isActive()) {
            sb.appendString("..}");
            return;
        }
        // The parent's fields are printed inside this class's braces, followed by a separator and
        // then paymentInstruction.
        super.appendTo(sb, flags);
        TextAppender.appendSeparator(sb, ", ", sb, flags).printString(2, "paymentInstruction", this.paymentInstruction);
        sb.appendString("}");
    }

    @Override
    public final void write(v_2 buf, boolean wrap_messages, Class until) throws IOException {
        // Another requested class goes to the parent's write, and no id or own field is passed to
        // buf here.
        if (until != null) {
            if (!until.equals(MtnPaymentResponseData.class)) {
                super.write(buf, wrap_messages, until);
                return;
            }
        }
        buf.E(1, 1486);
        writeExtras(buf, wrap_messages, until);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        // Only field 2 is handled here; other fields are passed to the superclass reader.
        if (field != 2) {
            return super.readField(reader, registry, field);
        }
        this.paymentInstruction = reader.readString();
        return true;
    }

    @Override
    public final String toString() {
        MessageTypeDispatcher dispatcher = new MessageTypeDispatcher(this, 7);
        int token = MessageUtil.VERSION;
        return Logger2.render(dispatcher);
    }
}
