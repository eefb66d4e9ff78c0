/*
 * Time-zone response under id 668 that adds a zone id string and a 64-bit offset to TimeZoneBase.
 * write defers to the parent for another include class. Otherwise it calls output.E with the id,
 * then writeFields, which writes the parent's fields before its own. readField handles tags 2 and
 * 3 and passes every other tag to the parent.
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

final public class TimeZoneResponse extends TimeZoneBase {

    public String timeZoneId;
    /**
     * Primitive, so 0 doubles as unset; writeFields skips it and a reader is left with 0.
     */
    public long timezoneOffset;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 668;
    }

    @Override
    public final void write(v_2 output, boolean ignoreId, Class include) throws IOException {
        if (include != null && ! include.equals(TimeZoneResponse.class)) {
            // An include class other than this one hands the whole write to TimeZoneBase.
            super.write(output, ignoreId, include);
        } else {
            output.E(1, 668);
            writeFields(output, ignoreId, include);
        }
    }

    @Override
    public final void appendTo(MessageBuilder appendable, FlagProvider flags) {
        appendable.appendString("TimeZoneResponse{");
        if (flags.isActive()) {
            appendable.appendString("..}");
        } else {
            super.appendTo(appendable, flags);
            final FieldPrinter helper = TextAppender.beginFields(appendable, ", ", appendable, flags);
            {
              helper.addString(2, "timeZoneId", timeZoneId);
            }
            {
              helper.addValue(timezoneOffset, 3, "timezoneOffset");
            }
            appendable.appendString("}");
        }
    }

    @Override
    public final String toString() {
        return Logger2.describe(new MessageDispatcher(this, 18));
    }

    @Override
    public final boolean readField(final MessageReader input, final ExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 2: {
              timeZoneId = input.readString();
              return true;
            }
            case 3: {
              timezoneOffset = input.readInt64();
              return true;
            }
            default: {
                // Unlike the card messages, other tags go to TimeZoneBase, so the parent's fields
                // can be read through this class.
                return super.readField(input, registry, tag);
            }
        }
    }

    @Override
    public final void writeFields(final v_2 output, final boolean ignoreId, Class include) throws IOException {
        // null when this class or no class is named; any other class goes to the parent and fields
        // 2 and 3 are left out.
        Class check_include = (include == null || include.equals(TimeZoneResponse.class)) ? null : include;
        super.writeFields(output, ignoreId, check_include);
        if (check_include == null) {
            if (timeZoneId != null) {
                output.P(2, timeZoneId);
            }
            if (timezoneOffset != 0) {
                output.F(3, timezoneOffset);
            }
        }
    }

}
