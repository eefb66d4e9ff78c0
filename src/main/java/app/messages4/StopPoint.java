/*
 * Describes one stop on a route: a required point, optional name and note texts, and a list of
 * stop types, converted to and from the wire form. write hands the id 786 to buf.E with field
 * number 1. It then passes name (2), note (3) and point (4), followed by one field 5 entry per
 * non-null stop type, in that order. readField matches numbers to fields, and each field 5
 * occurrence appends one type to a list created on first use. Stop types travel as the value of
 * StopType, not its ordinal.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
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

public final class StopPoint implements Message2 {
    /**
     * Raw list of StopType constants or nulls; it stays null when no field 5 has been read.
     */
    public ArrayList type;
    public LocalizedText name;
    public LocalizedText note;
    public Point2 point;

    @Override
    public final boolean isInitialized() {
        return this.point != null;
    }

    @Override
    public final int getId() {
        return 786;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider flags) {
        sb.appendString("StopPoint{");
        if (flags.isActive()) {
            sb.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(sb, flags);
        printer.printMessage(2, "name", this.name);
        printer.printMessage(3, "note", this.note);
        printer.printMessage(4, "point*", this.point);
        printer.printList(5, "type", this.type);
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
            if (!until.equals(StopPoint.class)) {
                throw new RuntimeException(TextAppender.concat(StopPoint.class, " does not extends ", until));
            }
        }
        buf.E(1, 786);
        Class clazz = null;
        // own fields are written only when no other class is requested
        if ((until == null || !until.equals(StopPoint.class)) ? until == null : true) {
            if (this.name != null) {
                // clazz serves only the name; the note and the point compute their class arguments
                // inline.
                clazz = wrap_messages ? LocalizedText.class : null;
                buf.H(2, wrap_messages, clazz, this.name);
            }
            if (this.note != null) {
                buf.H(3, wrap_messages, wrap_messages ? LocalizedText.class : null, this.note);
            }
            // point is checked after name and note have already been passed to buf, so a null
            // point throws with those two already handed over.
            if (this.point == null) {
                throw new MissingFieldException("StopPoint", "point");
            }
            Class clazz2 = wrap_messages ? Point2.class : null;
            buf.H(4, wrap_messages, clazz2, this.point);
            if (this.type != null) {
                // Each type gets its own field 5 entry. For example, the list [PICKUP, null,
                // DROPOFF] sends 1 and then 2, and the null is dropped.
                for (StopType stopType2 : (ArrayList<StopType>) this.type) {
                    if (stopType2 != null) {
                        buf.z(5, stopType2.value);
                    }
                }
            }
        }
    }

    @Override
    public final boolean readField(MessageReader buf, ExtensionRegistry registry, int flag) throws MessageException {
        // The nested checks act as a switch: 2 is name, 3 is note, 4 is point and 5 is the list.
        // Any other number returns false.
        if (flag != 2) {
            if (flag != 3) {
                if (flag != 4) {
                    if (flag != 5) {
                        return false;
                    }
                    if (this.type == null) {
                        this.type = new ArrayList();
                    }
                    ArrayList clazz = this.type;
                    // A linear search over StopType.values() matches on value: 2 finds DROPOFF,
                    // while a number with no match, such as 5, appends null.
                    int ordinal = buf.readInt();
                    StopType[] values = StopType.values();
                    int length = values.length;
                    StopType stopType = null;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        StopType stopType2 = values[i];
                        if (stopType2.value == ordinal) {
                            stopType = stopType2;
                            break;
                        }
                        i++;
                    }
                    clazz.add(stopType);
                } else {
                    this.point = (Point2) buf.readMessage(registry);
                }
            } else {
                this.note = (LocalizedText) buf.readMessage(registry);
            }
        } else {
            this.name = (LocalizedText) buf.readMessage(registry);
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder sb) {
        MessageUtil.describe(this, sb);
        return sb;
    }

    @Override
    public final String toString() {
        MessageDispatcher dispatcher = new MessageDispatcher(this, 11);
        int token = MessageUtil.VERSION;
        return Logger2.render(dispatcher);
    }
}
