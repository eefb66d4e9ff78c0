package app.messages4;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * An area on the map (Geo.Area), type id 784, named by MessageFactory2 slot 28 and the printer
 * MessageSerializer, and the base of the shapes that Region includes and excludes (Polygon). The
 * tree gives it no fields of its own: a shape writes its id, then the area part (nothing), then
 * its own fields from field 2 on. Region writes its areas untyped, so any shape may stand there.
 */
public class Area implements Message2 {

    @Override
    public int getId() {
        return 784;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /** Written on its own it is "Area{}"; as a base it adds nothing to the text. */
    @Override
    public void appendTo(MessageBuilder builder, FlagProvider flags) {
        if (getClass() == Area.class) {
            builder.appendString("Area{}");
        }
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    /** No field belongs to the area itself. */
    @Override
    public boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        return false;
    }

    /**
     * Writes the message as {@code expected}, which must be this base or a class above it: the
     * type id and the fields that class has.
     */
    @Override
    public void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.isAssignableFrom(Area.class)) {
            throw new RuntimeException(getClass() + " does not extends " + expected);
        }
        writer.E(1, getId());
        writeShapeFields(writer, typed, expected);
    }

    /** Writes the fields that the class {@code expected} has; the area itself has none. */
    public void writeShapeFields(v_2 writer, boolean typed, Class<?> expected) throws IOException {
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public String toString() {
        return appendTo(new MessageBuilder()).toString();
    }
}
