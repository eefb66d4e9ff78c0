/*
 * Card-account request message that adds three optional strings (holder name, expiry year and
 * expiry month) to the fields of PaymentAccountRequestData. When the include class is another
 * class, write hands the whole job to the parent. Otherwise it calls output.E with 1 and the id
 * 1488, then writeFields, which writes the parent's fields before its own. readField and appendTo
 * use the same field numbers, 2 to 4.
 */
package app.messages4;

import java.io.IOException;

import app.flags.FlagProvider;
import printing.FieldPrinter;
import logging.Logger2;
import protocol.MessageReader;
import common.ExtensionRegistry;
import common.TextAppender;
import com.google.firebase.messaging.v_2;
import text.MessageBuilder;

final public class CardAccountRequestData extends PaymentAccountRequestData {

    public String holderName;
    public String expireYear;
    public String expireMonth;

    /**
     * Always true because none of the three strings is required, so a message with all of them
     * null still writes.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 1488;
    }

    @Override
    public final void write(v_2 output, boolean ignoreId, Class include) throws IOException {
        // An include class other than this one leaves the whole write to the parent, and this
        // class's id and fields are left out.
        if (include != null && ! include.equals(CardAccountRequestData.class)) {
            super.write(output, ignoreId, include);
        } else {
            output.E(1, 1488);
            writeFields(output, ignoreId, include);
        }
    }

    @Override
    public final void appendTo(MessageBuilder appendable, FlagProvider flags) {
        appendable.appendString("CardAccountRequestData{");
        if (flags.isActive()) {
            appendable.appendString("..}");
        } else {
            super.appendTo(appendable, flags);
            final FieldPrinter helper = TextAppender.beginFields(appendable, ", ", appendable, flags);
            {
              helper.addString(2, "holderName", holderName);
            }
            {
              helper.addString(3, "expireYear", expireYear);
            }
            {
              helper.addString(4, "expireMonth", expireMonth);
            }
            appendable.appendString("}");
        }
    }

    @Override
    public final String toString() {
        return Logger2.describe(new MessagePrinter(this, 25));
    }

    /**
     * Fills one field per call from tag 2, 3 or 4 and returns false for every other tag without
     * asking the parent.
     */
    @Override
    public final boolean readField(final MessageReader input, final ExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 2: {
              holderName = input.readString();
              return true;
            }
            case 3: {
              expireYear = input.readString();
              return true;
            }
            case 4: {
              expireMonth = input.readString();
              return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void writeFields(final v_2 output, final boolean ignoreId, Class include) throws IOException {
        // check_include is null when the caller names this class or no class. Any other class is
        // passed up for the parent to decide, and this class then writes nothing of its own.
        Class check_include = (include == null || include.equals(CardAccountRequestData.class)) ? null : include;
        super.writeFields(output, ignoreId, check_include);
        if (check_include == null) {
            // A null string is skipped, so after a read an unset field and one that was never sent
            // look the same.
            if (holderName != null) {
                output.P(2, holderName);
            }
            if (expireYear != null) {
                output.P(3, expireYear);
            }
            if (expireMonth != null) {
                output.P(4, expireMonth);
            }
        }
    }

}
