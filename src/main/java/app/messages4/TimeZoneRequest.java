/*
 * Time-zone request under id 667 holding a required nested Point2 and a required timestamp. write
 * rejects any other include class, calls output.E with the id, then writes both fields. It throws
 * MissingFieldException when either field is null. readField decodes the nested point through the
 * registry, and appendTo prints it as a nested message.
 */
package app.messages4;

import java.io.IOException;

import app.flags.FlagProvider;
import printing.FieldPrinter;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import common.ExtensionRegistry;
import com.google.firebase.messaging.v_2;
import text.MessageBuilder;

final public class TimeZoneRequest implements Message2 {

    public Point2 point;
    public Long timestamp;

    @Override
    public final boolean isInitialized() {
        // Both fields are required, matching the two checks in write.
        return point != null && timestamp != null;
    }

    @Override
    public final int getId() {
        return 667;
    }

    @Override
    public final void write(v_2 output, boolean ignoreId, Class include) throws IOException {
        if (include != null && ! include.equals(TimeZoneRequest.class)) {
            // There is no parent to defer to, so another include class throws before anything is
            // written.
            throw new RuntimeException(TimeZoneRequest.class + " does not extends " + include);
        }
        output.E(1, 667);
        Class check_include = (include == null || include.equals(TimeZoneRequest.class)) ? null : include;
        if (check_include == null) {
            if (point != null) {
              // The nested message's class is only passed along when ids are ignored
              output.H(2, ignoreId, ignoreId ? Point2.class : null, point);
            } else {
              // point is checked before timestamp, so when both are null the error names point.
              throw new MissingFieldException("TimeZoneRequest", "point");
            }
            if (timestamp != null) {
              output.F(3, timestamp);
            } else {
              throw new MissingFieldException("TimeZoneRequest", "timestamp");
            }
        }
    }

    @Override
    public final void appendTo(MessageBuilder appendable, FlagProvider flags) {
        appendable.appendString("TimeZoneRequest{");
        if (flags.isActive()) {
            appendable.appendString("..}");
        } else {
            final FieldPrinter helper = new FieldPrinter(appendable, flags);
            {
                  // The star marks point as required; it is printed through addMessage rather than
                  // addValue because it is a nested message.
                  helper.addMessage(2, "point*", point);
            }
            {
              helper.addValue(timestamp, 3, "timestamp*");
            }
            appendable.appendString("}");
        }
    }

    @Override
    public final void mergeFrom(final MessageReader input, final ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, input, registry);
    }

    @Override
    public final MessageBuilder appendTo(final MessageBuilder dest) {
        MessageUtil.describe(this, dest);
        return dest;
    }

    @Override
    public final String toString() {
        // Goes through MessageDispatcher with 17, not the MessagePrinter the card messages use.
        return Logger2.describe(new MessageDispatcher(this, 17));
    }

    @Override
    public final boolean readField(final MessageReader input, final ExtensionRegistry registry, int tag) throws MessageException {
        switch (tag) {
            case 2: {
                // The cast throws ClassCastException if readMessage returns a message of any other
                // type.
                point = (Point2) input.readMessage(registry);
                return true;
            }
            case 3: {
              timestamp = input.readInt64();
              return true;
            }
            default: {
                return false;
            }
        }
    }

}
