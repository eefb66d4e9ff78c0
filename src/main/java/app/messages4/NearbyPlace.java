/*
 * Describes a nearby place as a required address plus a required place id, and converts it to and
 * from the wire form. write hands the id 679 to buf.E with field number 1, then passes the address
 * under field 2 and the place id under field 3. Each of the two is checked for null just before it
 * is passed. readField fills address from field 2 and placeId from field 3, and returns false for
 * any other number.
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

public final class NearbyPlace implements Message2 {
    public Address2 address;
    public String placeId;

    @Override
    public final boolean isInitialized() {
        // True only when both fields are set; for example, an address with a null placeId gives
        // false.
        return (this.address == null || this.placeId == null) ? false : true;
    }

    @Override
    public final int getId() {
        return 679;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider flags) {
        sb.appendString("NearbyPlace{");
        if (flags.isActive()) {
            sb.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(sb, flags);
        printer.printMessage(2, "address*", this.address);
        printer.printString(3, "placeId*", this.placeId);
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
            if (!until.equals(NearbyPlace.class)) {
                throw new RuntimeException(TextAppender.concat(NearbyPlace.class, " does not extends ", until));
            }
        }
        buf.E(1, 679);
        Class clazz = null;
        if ((until == null || !until.equals(NearbyPlace.class)) ? until == null : true) {
            if (this.address == null) {
                throw new MissingFieldException("NearbyPlace", "address");
            }
            if (wrap_messages) {
                clazz = Address2.class;
            }
            buf.H(2, wrap_messages, clazz, this.address);
            // placeId is checked only after address has already been passed to buf.H, so a missing
            // placeId throws midway through the write.
            if (this.placeId == null) {
                throw new MissingFieldException("NearbyPlace", "placeId");
            }
            buf.P(3, this.placeId);
        }
    }

    @Override
    public final boolean readField(MessageReader buf, ExtensionRegistry registry, int flag) throws IOException {
        // Field 3 is tested inside the not-2 branch; field 2 falls through to the nested address
        // read below.
        if (flag != 2) {
            if (flag != 3) {
                return false;
            }
            this.placeId = buf.readString();
            return true;
        }
        this.address = (Address2) buf.readMessage(registry);
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder sb) {
        MessageUtil.describe(this, sb);
        return sb;
    }

    @Override
    public final String toString() {
        MessageTypeDispatcher dispatcher = new MessageTypeDispatcher(this, 9);
        int token = MessageUtil.VERSION;
        return Logger2.render(dispatcher);
    }
}
