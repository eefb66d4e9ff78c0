/*
 * Reads, writes and prints a passenger session under type id 1168, whose fields 2 to 7 map to the
 * payload, title, route points and a linked order. Fields 5 to 7 are not own fields; they live in
 * one OrderSnapshot that is built lazily while reading and flattened back into separate fields
 * when writing. The class is not final, and appendTo prints the runtime class name, so a subclass
 * reuses all of this logic under its own name.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.Location2;
import app.messages4.OrderId;
import app.messages4.Payment;
import app.messages4.TitleSubtitle;
import app.viewstate.OrderSnapshot;

import com.google.firebase.messaging.v_2;

import common.ExtensionRegistry;

import printing.FieldPrinter;

import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;

import text.MessageBuilder;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A passenger session as the store of passenger sessions (LeafNodeStore) holds it, type id 1168:
 * what it refers to (payload, whose id is the key it is stored under), the title the ride shows,
 * the passenger's route (Location2 points) and the order it is linked to (snapshot; on the wire
 * as its three fields). The message the server sends is its subclass PassengerSession.
 */
public class LeafState implements Message2 {
    public static final int ID = 1168;

    public SessionPayload payload;
    public TitleSubtitle title;
    /**
     * Route points are stored as read, without a cast. On write, each point must be a Message2 or
     * the cast throws.
     */
    public ArrayList routeData;
    /**
     * Stays null until field 5, 6 or 7 is read, so a session with none of them writes no linked
     * order.
     */
    public OrderSnapshot snapshot;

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
        // The simple name of the runtime class is used, so a PassengerSession prints as
        // "PassengerSession{...}".
        builder.appendString(getClass().getSimpleName());
        builder.appendString("{");
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "payload", payload);
            printer.field(3, "title", title);
            printer.field(4, "routeData", routeData);
            // The printed labels for fields 5 to 7 are the wire names, while the values come from
            // snapshot.orderId, zone and serviceType.
            printer.field(5, "linkedOrderId", snapshot != null ? snapshot.orderId : null);
            printer.field(6, "linkedStatus", snapshot != null ? snapshot.zone : null);
            printer.field(7, "linkedPayment", snapshot != null ? snapshot.serviceType : null);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    /**
     * Creates the snapshot on the first linked field read, so fields 5, 6 and 7 all fill the same
     * object. For example, reading only field 6 gives a snapshot whose orderId and serviceType
     * stay null.
     */
    private OrderSnapshot snapshot() {
        if (snapshot == null) {
            snapshot = new OrderSnapshot();
        }
        return snapshot;
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                payload = (SessionPayload) reader.readMessage(registry);
                return true;
            case 3:
                title = (TitleSubtitle) reader.readMessage(registry);
                return true;
            // Each field 4 appends one point, so the route keeps wire order and grows if it is
            // merged again.
            case 4:
                if (routeData == null) {
                    routeData = new ArrayList();
                }
                routeData.add(reader.readMessage(registry));
                return true;
            case 5:
                snapshot().orderId = (OrderId) reader.readMessage(registry);
                return true;
            // The wire value is an enum number, turned into an OrderStatus by fromCode and kept in
            // the zone field of the snapshot.
            case 6:
                snapshot().zone = OrderStatus.fromCode(reader.readEnum());
                return true;
            case 7:
                snapshot().serviceType = (Payment) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // isAssignableFrom accepts this class or any supertype, so a subclass instance passes when
        // LeafState.class is expected. Any unrelated class throws before anything is written.
        if (expected != null && !expected.isAssignableFrom(getClass())) {
            throw new RuntimeException(getClass() + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (payload != null) {
            writer.H(2, typed, typed ? SessionPayload.class : null, payload);
        }
        if (title != null) {
            writer.H(3, typed, typed ? TitleSubtitle.class : null, title);
        }
        if (routeData != null) {
            for (Object point : routeData) {
                writer.H(4, typed, typed ? Location2.class : null, (Message2) point);
            }
        }
        // Each linked field is written only when both the snapshot and that value are non-null;
        // for example, a snapshot with only zone set writes only field 6.
        if (snapshot != null) {
            if (snapshot.orderId != null) {
                writer.H(5, typed, typed ? OrderId.class : null, snapshot.orderId);
            }
            if (snapshot.zone != null) {
                // The enum is written by its code, the same number that fromCode maps back on
                // read.
                writer.z(6, snapshot.zone.code);
            }
            if (snapshot.serviceType != null) {
                writer.H(7, typed, typed ? Payment.class : null, snapshot.serviceType);
            }
        }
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
