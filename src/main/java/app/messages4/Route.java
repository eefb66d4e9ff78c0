/*
 * Holds one route: a route string, a duration, a distance, a list of legs and a travel mode, as
 * message id 674. Every field is optional, so isInitialized is always true and write passes only
 * the fields that are set. duration and distance are primitives, so 0 and unset are the same and a
 * zero is never written. travelMode goes out as its value and comes back through
 * TravelMode.fromValue.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

public final class Route
implements Message2 {
    public String route;
    public long duration;
    public long distance;
    /**
     * Declared as List but filled with an ArrayList created when readField sees the first field 5.
     */
    public List<RouteLeg> routeLegs;
    public TravelMode travelMode;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 674;
    }

    @Override
    public final void appendTo(MessageBuilder stringBuilder, FlagProvider flagProvider) {
        stringBuilder.appendString("Route{");
        String closing;
        if (flagProvider.isActive()) {
            closing = "..}";
        } else {
            printing.FieldPrinter fieldWriter = new printing.FieldPrinter(stringBuilder, flagProvider);
            fieldWriter.writeString(2, "route", this.route);
            fieldWriter.writeValue(this.duration, 3, "duration");
            fieldWriter.writeValue(this.distance, 4, "distance");
            fieldWriter.writeRepeated(5, "routeLegs", this.routeLegs);
            fieldWriter.writeValue(this.travelMode, 6, "travelMode");
            closing = "}";
        }
        stringBuilder.appendString(closing);
    }

    @Override
    public final void mergeFrom(MessageReader messageReader, ExtensionRegistry extensionRegistry) throws MessageException {
        MessageUtil.mergeFrom(this, messageReader, extensionRegistry);
    }

    @Override
    public final void write(v_2 output, boolean typed, Class<?> expectedClass) throws IOException {
        if (expectedClass != null && !expectedClass.equals(Route.class)) {
            throw new RuntimeException(TextAppender.concat(Route.class, " does not extends ", expectedClass));
        }
        output.E(1, 674);
        // expectedClass can only be null or Route.class at this point, so targetClass is always
        // null.
        Class<?> targetClass = expectedClass != null && expectedClass.equals(Route.class) ? null : expectedClass;
        if (targetClass == null) {
            if (this.route != null) {
                output.P(2, this.route);
            }
            // A duration of 0 is skipped, and a reader that never sees field 3 keeps its default
            // 0, so the round trip still yields 0.
            if (this.duration != 0L) {
                output.F(3, this.duration);
            }
            if (this.distance != 0L) {
                output.F(4, this.distance);
            }
            if (this.routeLegs != null) {
                // Each leg is written as a separate field 5 entry in list order, which readField
                // appends back in the same order.
                for (RouteLeg routeLeg : this.routeLegs) {
                    output.H(5, typed, typed ? RouteLeg.class : null, routeLeg);
                }
            }
            // Written as TravelMode.value, so DRIVING goes out as 1, not as its ordinal 0.
            if (this.travelMode != null) {
                output.z(6, this.travelMode.value);
            }
        }
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2: {
                this.route = reader.readString();
                break;
            }
            case 3: {
                this.duration = reader.readLong();
                break;
            }
            case 4: {
                this.distance = reader.readLong();
                break;
            }
            case 5: {
                if (this.routeLegs == null) {
                    this.routeLegs = new ArrayList();
                }
                this.routeLegs.add((RouteLeg)reader.readMessage(extensionRegistry));
                break;
            }
            case 6: {
                // fromValue returns null for any number outside 1 to 7, so an unknown mode such as
                // 9 sets travelMode to null and write then skips field 6.
                this.travelMode = TravelMode.fromValue(reader.readInt());
                break;
            }
            default: {
                // Unknown field numbers, including 1, return false without changing the route.
                return false;
            }
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder stringBuilder) {
        MessageUtil.describe(this, stringBuilder);
        return stringBuilder;
    }

    @Override
    public final String toString() {
        return Logger2.format(new MessagePrinter(this, 7));
    }
}
