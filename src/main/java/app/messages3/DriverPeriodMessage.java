package app.messages3;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * Message type 955, named only by MessageFactory slot 10 (SerializerRegistry), which sets
 * periodStart and periodEnd to 0 on the message it creates; the tree defines no wire field for it.
 */
public final class DriverPeriodMessage implements Message2 {

    public static final int ID = 955;

    /** Set by the factory only; not on the wire. */
    public long periodStart;

    /** Set by the factory only; not on the wire. */
    public long periodEnd;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("DriverPeriodMessage{");
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) {
        return false;
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(DriverPeriodMessage.class)) {
            throw new RuntimeException(DriverPeriodMessage.class + " does not extends " + expected);
        }
        writer.E(1, ID);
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
