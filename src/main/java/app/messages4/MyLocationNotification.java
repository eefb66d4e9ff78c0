/*
 * Wraps a location in one required Location2 field and converts it to and from the wire form.
 * write hands the id 30 to buf.E with field number 1. It then either throws MissingFieldException
 * for a null location or passes the nested location to buf.H under field 2. readField reads field
 * 2 as a nested message through the registry.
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

public final class MyLocationNotification implements Message2 {
    public Location2 location;

    /**
     * Leaves location null, so isInitialized stays false and write throws until the field is set.
     */
    public MyLocationNotification() {
    }

    public MyLocationNotification(Location2 location2) {
        this.location = location2;
    }

    @Override
    public final boolean isInitialized() {
        return this.location != null;
    }

    @Override
    public final int getId() {
        return 30;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider flags) {
        sb.appendString("MyLocationNotification{");
        if (flags.isActive()) {
            sb.appendString("..}");
            return;
        }
        new FieldPrinter(sb, flags).printMessage(2, "location*", this.location);
        sb.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void write(v_2 buf, boolean wrap_messages, Class until) throws IOException {
        // A non-null until must be exactly this class; any other class throws before buf is
        // touched.
        if (until != null) {
            if (!until.equals(MyLocationNotification.class)) {
                throw new RuntimeException(TextAppender.concat(MyLocationNotification.class, " does not extends ", until));
            }
        }
        buf.E(1, 30);
        Class clazz = null;
        if ((until == null || !until.equals(MyLocationNotification.class)) ? until == null : true) {
            if (this.location == null) {
                throw new MissingFieldException("MyLocationNotification", "location");
            }
            // With wrap_messages false, buf.H receives null instead of the Location2 class.
            if (wrap_messages) {
                clazz = Location2.class;
            }
            buf.H(2, wrap_messages, clazz, this.location);
        }
    }

    @Override
    public final boolean readField(MessageReader buf, ExtensionRegistry registry, int flag) throws IOException {
        if (flag != 2) {
            return false;
        }
        // The cast throws ClassCastException if the registry yields a message of another type for
        // field 2.
        this.location = (Location2) buf.readMessage(registry);
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder sb) {
        MessageUtil.describe(this, sb);
        return sb;
    }

    @Override
    public final String toString() {
        MessageTypeDispatcher dispatcher = new MessageTypeDispatcher(this, 8);
        int token = MessageUtil.VERSION;
        return Logger2.render(dispatcher);
    }
}
