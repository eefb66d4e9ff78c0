package app.messages4;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import java.util.UUID;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * The protocol's 128-bit entity id (orders, profiles, sessions, cards, permits), type id 23: two
 * longs, written in UUID form as text. Equal ids are equal objects, so it serves as a map key.
 */
public final class OrderId implements Message2, Comparable<OrderId> {

    /** The all-zero id, which stands for "no id". */
    public static final OrderId EMPTY = new OrderId(0L, 0L);

    /** The same all-zero id under the name other callers use. */
    public static final OrderId DEFAULT = EMPTY;

    /** The upper 64 bits, field 2. */
    public long high;

    /** The lower 64 bits, field 3. */
    public long low;

    public OrderId(long high, long low) {
        this.high = high;
        this.low = low;
    }

    /** Parses the text that {@link #toString()} gives; no text (null) gives no id. */
    public static OrderId parse(String text) {
        if (text == null) {
            return null;
        }
        final UUID uuid = UUID.fromString(text);
        return new OrderId(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }

    @Override
    public final int getId() {
        return 23;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString(toString());
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws MessageException {
        switch (field) {
            case 2:
                high = reader.readLong();
                return true;
            case 3:
                low = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(OrderId.class)) {
            throw new RuntimeException(OrderId.class + " does not extends " + expected);
        }
        writer.E(1, 23);
        writer.F(2, high);
        writer.F(3, low);
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderId)) {
            return false;
        }
        final OrderId id = (OrderId) other;
        return high == id.high && low == id.low;
    }

    /** Orders ids as UUIDs are ordered: by the upper bits, then the lower ones (both signed). */
    @Override
    public final int compareTo(OrderId other) {
        int byHigh = Long.compare(high, other.high);
        return byHigh != 0 ? byHigh : Long.compare(low, other.low);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(high) * 31 + Long.hashCode(low);
    }

    @Override
    public final String toString() {
        return new UUID(high, low).toString();
    }
}
