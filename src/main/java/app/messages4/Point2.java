/*
 * Serializes and parses a coordinate pair with message id 20. Latitude and longitude are both
 * required and held as boxed Doubles, so null marks an absent value, which stays distinct from
 * 0.0. write emits the id, then latitude under tag 2 and longitude under tag 3, and throws
 * MissingFieldException for the first one that is missing. A missing longitude is found only after
 * latitude has been passed to the writer. Place and Polygon embed this type.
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

public final class Point2 implements Message2 {

    public Double latitude;
    public Double longitude;

    /**
     * Either argument may be null. isInitialized then reports false and write throws.
     */
    public Point2(Double _latitude, Double _longitude) {
        this.latitude = _latitude;
        this.longitude = _longitude;
    }

    @Override
    public final boolean isInitialized() {
        return latitude != null && longitude != null;
    }

    @Override
    public final int getId() {
        return 20;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        // The printed name is "Point", not the class name, and the exception messages below use
        // the same name.
        builder.appendString("Point{");
        String s = "..}";
        if (flags.isActive()) {
            builder.appendString(s);
            return;
        }
        FieldPrinter printer = new FieldPrinter(builder, flags);
        printer.printValue(latitude, 2, "latitude*");
        printer.printValue(longitude, 3, "longitude*");
        s = "}";
        builder.appendString(s);
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry context) throws MessageException {
        MessageUtil.mergeFrom(this,reader,context);
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class cls) throws IOException {
        Class<Point2> ownClass = Point2.class;
        if (cls == null || cls.equals(ownClass)) {
            writer.E(1, 20);
            // cls is null or this class here, so after this step it is always null and the fields
            // are written.
            if (cls != null && cls.equals(ownClass)) {
                cls = null;
            }
            if (cls == null) {
                Double latitude2 = latitude;
                if (latitude2 != null) {
                    writer.y(2, latitude2);
                    Double longitude2 = longitude;
                    if (longitude2 != null) {
                        writer.y(3, longitude2);
                        return;
                    }
                    // Reached only after latitude has already been written, so the output may hold
                    // tag 2 without tag 3.
                    throw new MissingFieldException("Point", "longitude");
                }
                throw new MissingFieldException("Point", "latitude");
            }
        } else {
            // There is no parent message, so any other requested class throws.
            throw new RuntimeException(TextAppender.concat(Point2.class, " does not extends ", cls));
        }
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry context, int tag) throws MessageException {
        if (tag != 2) {
            if (tag != 3) {
                return false;
            }
            // Tag 3 is longitude and tag 2 is latitude. A repeated tag overwrites the earlier
            // value.
            longitude = reader.readDouble();
        } else {
            latitude = reader.readDouble();
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this,builder);
        return builder;
    }

    @Override
    public final String toString() {
        MessageDispatcher dispatcher = new MessageDispatcher(this, 4);
        int state = MessageUtil.VERSION;
        return MessageFormatter.format(dispatcher);
    }

    /**
     * Leaves both coordinates null, so the instance is incomplete until both are set.
     */
    public Point2() {
    }
}
