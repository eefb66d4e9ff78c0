/*
 * Extends Area with a list of Point2 vertices under tag 2, using message id 29. write emits the id
 * only when cls is null or this class and then calls writeShapeFields. writeShapeFields hands cls
 * to the parent's writeShapeFields before adding each point, so parent fields come first. Any
 * other class goes to the parent's write. readField appends one point per tag 2 and returns false
 * for any other tag without consulting the parent.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import text.MessageBuilder;
import printing.FieldPrinter;
import protocol.MessageReader;
import protocol.MessageUtil;
import format.MessageFormatter;

import java.io.IOException;
import java.util.ArrayList;

public final class Polygon extends Area {

    public ArrayList points;

    @Override
    public final void writeShapeFields(v_2 writer, boolean typed, Class cls) throws IOException {
        // Mapping this class to null makes the point loop below run, and the same null cls reaches
        // the parent call.
        if (cls != null && cls.equals(Polygon.class)) {
            cls = null;
        }
        super.writeShapeFields(writer, typed, cls);
        if (cls == null) {
            ArrayList pointList = points;
            if (pointList != null) {
                // Points are written in list order. For example, a list A, B, C yields three tag 2
                // entries A, B, C. A null list writes none.
                for (Point2 point2: (ArrayList<Point2>) pointList) {
                    writer.H(2, typed, typed ? Point2.class : null, point2);
                }
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        // Always true. This override does not call the parent's isInitialized.
        return true;
    }

    @Override
    public final int getId() {
        return 29;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("Polygon{");
        String s = "..}";
        if (flags.isActive()) {
            builder.appendString(s);
            return;
        }
        // Parent fields print before the points, inside the same braces.
        super.appendTo(builder, flags);
        FieldPrinter printer = TextAppender.separatedPrinter(builder, ", ", builder, flags);
        printer.printList(2, "points", points);
        s = "}";
        builder.appendString(s);
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class cls) throws IOException {
        if (cls == null || cls.equals(Polygon.class)) {
            writer.E(1, 29);
            writeShapeFields(writer, typed, cls);
            return;
        }
        super.write(writer, typed, cls);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry context, int tag) throws IOException {
        if (tag != 2) {
            return false;
        }
        // The list is created on the first tag 2, so a polygon read with no points keeps points
        // null.
        if (points == null) {
            points = new ArrayList();
        }
        points.add(((Point2) reader.readMessage(context)));
        return true;
    }

    @Override
    public final String toString() {
        MessageDispatcher dispatcher = new MessageDispatcher(this, 5);
        int state = MessageUtil.VERSION;
        return MessageFormatter.format(dispatcher);
    }
}
