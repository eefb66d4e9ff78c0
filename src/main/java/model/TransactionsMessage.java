/*
 * Models a message with one repeated field, number 2, holding nested messages in a raw ArrayList.
 * Each field-2 entry read appends one element, and write emits every element under field 2 in list
 * order, so order survives a write and read. The list is created only when the first entry
 * arrives, so it stays null when none were read. A null list and an empty one both write only the
 * ID.
 */
package model;

import app.flags.FlagProvider;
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
 * The driver's wallet transactions, type id 265 (MessageCreator slot 20); the first one, newest,
 * gives the balance.
 */
public final class TransactionsMessage implements Message2 {

    public static final int ID = 265;

    public ArrayList transactions;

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
        builder.appendString("TransactionsMessage{");
        // Active flags print ".." in place of the list.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "transactions", transactions);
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
                // Merging again appends to the existing list rather than replacing it: two reads
                // of a message with three entries leave six.
                if (transactions == null) {
                    transactions = new ArrayList();
                }
                transactions.add((Message2) reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(TransactionsMessage.class)) {
            throw new RuntimeException(TransactionsMessage.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (transactions != null) {
            for (Object item : transactions) {
                // Each element gets a null expected class whatever typed is, and an element that
                // is not a Message2 fails the cast.
                writer.H(2, typed, null, (Message2) item);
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
