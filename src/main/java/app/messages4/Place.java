/*
 * Serializes and parses a place made of a required point and an optional placeId. write emits
 * message id 787 and throws MissingFieldException when point is null. Otherwise it writes the
 * point under tag 2, then placeId under tag 3 when it is present. readField fills the same two
 * tags and returns false for any other. The title field takes no part in writing, reading or
 * printing.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import text.MessageBuilder;
import printing.FieldPrinter;
import protocol.MessageException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import format.MessageFormatter;

import java.io.IOException;

public final class Place implements Message2 {

    public Point2 point;
    public String placeId;
    /** The address title shown for the place (kept in the app, not sent). */
    public String title;

    @Override
    public final boolean isInitialized() {
        // Only point is required, and placeId may be null.
        return point != null;
    }

    @Override
    public final int getId() {
        return 787;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("Place{");
        String s = "..}";
        if (flags.isActive()) {
            builder.appendString(s);
            return;
        }
        FieldPrinter printer = new FieldPrinter(builder, flags);
        // The asterisk marks point as required in the printed text.
        printer.printMessage(2, "point*", point);
        printer.printString(3, "placeId", placeId);
        s = "}";
        builder.appendString(s);
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry context) throws MessageException {
        MessageUtil.mergeFrom(this,reader,context);
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class cls) throws IOException {
        Class<Place> ownClass = Place.class;
        if (cls == null || cls.equals(ownClass)) {
            writer.E(1, 787);
            // cls is null or this class here, so it always ends up null and the body below runs.
            if (cls != null && cls.equals(ownClass)) {
                cls = null;
            }
            if (cls == null) {
                Point2 point2 = point;
                if (point2 == null) {
                    // This is thrown after the message id has already been passed to writer.E.
                    throw new MissingFieldException("Place", "point");
                }
                writer.H(2, typed, typed ? Point2.class : null, point2);
                String s = placeId;
                if (s != null) {
                    writer.P(3, s);
                    return;
                }
                return;
            }
            return;
        }
        // Requesting any other class throws, because there is no parent message type.
        throw new RuntimeException(TextAppender.concat(Place.class, " does not extends ", cls));
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry context, int tag) throws IOException {
        if (tag != 2) {
            if (tag != 3) {
                return false;
            }
            // Tag 3 stores placeId. A repeated tag replaces the earlier value.
            placeId = reader.readString();
        } else {
            // Tag 2 reads a nested message and casts it to Point2.
            point = (Point2) reader.readMessage(context);
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public final String toString() {
        MessageDispatcher dispatcher = new MessageDispatcher(this, 3);
        int state = MessageUtil.VERSION;
        return MessageFormatter.format(dispatcher);
    }
}
