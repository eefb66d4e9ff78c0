/*
 * Moves a party list between reader, writer and text. readField takes the owner id from field 2
 * and adds each field 3 entry to parties. write checks the expected class, passes number 1 with
 * type id 918, then the id and every party in list order, and appendTo prints both. Entries are
 * kept as plain Message2 values, so their type is checked only by the casts.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.OrderId;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * The parties of an order, type id 918 (MessageDecoder slot 3): the party the list belongs to and
 * the parties.
 */
public final class PartyListMessage implements Message2 {

    public static final int ID = 918;

    public OrderId partyId;
    /**
     * Stays null until the first field 3 entry is read. A message with no parties therefore has
     * null rather than an empty list, and write skips it.
     */
    public ArrayList parties;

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
        builder.appendString("PartyListMessage{");
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "partyId", partyId);
            printer.field(3, "parties", parties);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                partyId = (OrderId) reader.readMessage(registry);
                return true;
            case 3:
                // Created on first use so repeated field 3 entries accumulate. Reading into an
                // instance that already has parties appends to them.
                if (parties == null) {
                    parties = new ArrayList();
                }
                parties.add((Message2) reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(PartyListMessage.class)) {
            throw new RuntimeException(PartyListMessage.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (partyId != null) {
            // OrderId.class is handed on only when typed is true, whereas each party below gets
            // null.
            writer.H(2, typed, typed ? OrderId.class : null, partyId);
        }
        if (parties != null) {
            for (Object item : parties) {
                // Each item goes out as its own field 3 entry in list order, so reading the output
                // back rebuilds the same order. An item that is not a Message2 throws
                // ClassCastException here.
                writer.H(3, typed, null, (Message2) item);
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
