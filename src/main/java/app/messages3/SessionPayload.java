/*
 * Reads and writes the payload's single order id. readField takes it from field 2 while
 * MessageUtil.mergeFrom drives the read. write emits the type id in field 1 and then the id in
 * field 2. isInitialized turns true only once the id is set.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.OrderId;

import com.google.firebase.messaging.v_2;

import common.ExtensionRegistry;

import printing.FieldPrinter;

import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;

import text.MessageBuilder;

import java.io.IOException;

/**
 * What a passenger session refers to (LeafState.payload, type id 1169): the id the session is
 * stored under in the store of passenger sessions.
 */
public final class SessionPayload implements Message2 {
    public static final int ID = 1169;

    public OrderId id;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        // This reports false until id is read from field 2 or assigned.
        return id != null;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("SessionPayload{");
        // Active flags hide the id and print ".." between the braces.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            new FieldPrinter(builder, flags).field(2, "id*", id);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        // Field 2 is the only known field, and every other number returns false with id unchanged.
        if (field == 2) {
            id = (OrderId) reader.readMessage(registry);
            return true;
        }
        return false;
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(SessionPayload.class)) {
            throw new RuntimeException(SessionPayload.class + " does not extends " + expected);
        }
        // An expected class other than this one has already thrown, so field 1 is always followed
        // by field 2.
        writer.E(1, ID);
        // Field 2 is handed on without a null check here. isInitialized is what reports whether id
        // is set.
        writer.H(2, typed, typed ? OrderId.class : null, id);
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
