/*
 * Holds one order-history message and moves it between fields, a stream and text. readField fills
 * fields as numbered fields arrive. write passes them to the writer under the same numbers 2 to 6,
 * after a call that passes 1 and ID, and appendTo renders them as text. Steps and payments
 * accumulate in lazily created lists, while the scalar fields keep the last value read.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.Payment;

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
 * The history of an order (NodeState.range, type id 1165): the status its steps have reached, the
 * steps (NodeDelta) in the order they happened, the payments made, when the order started (server
 * time, ms) and an optional value the order carries.
 */
public final class NodeCursor implements Message2 {
    public static final int ID = 1165;

    public OrderStatus status;
    /**
     * Raw list created on the first field 3, so null rather than empty means no step was read;
     * each later field 3 appends, keeping arrival order. payments below follows the same rule for
     * field 4.
     */
    public ArrayList deltas;
    public ArrayList payments;
    /**
     * Primitive, so an absent value reads as 0 and write passes it unconditionally; absent and
     * zero cannot be told apart.
     */
    public long startMillis;
    /**
     * Boxed so that absence (null) stays distinct from 0; write passes it only when set.
     */
    public Long optionalValue;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required here, so a freshly created, empty instance already counts as
        // initialized.
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("NodeCursor{");
        // When the flag provider is active, every field is hidden and the output is exactly
        // NodeCursor{..}.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "status", status);
            printer.field(3, "deltas", deltas);
            printer.field(4, "payments", payments);
            printer.field(5, "startMillis", startMillis);
            printer.field(6, "optionalValue", optionalValue);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        // Merging is delegated to MessageUtil; readField below is this class's per-field handler.
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        // Returns true for a number it consumed and false for any other, such as 1 or 7. Merging
        // into an object that already holds data appends to both lists but overwrites status,
        // startMillis and optionalValue.
        switch (field) {
            case 2:
                status = OrderStatus.fromCode(reader.readEnum());
                return true;
            case 3:
                if (deltas == null) {
                    deltas = new ArrayList();
                }
                deltas.add(reader.readMessage(registry));
                return true;
            case 4:
                if (payments == null) {
                    payments = new ArrayList();
                }
                payments.add(reader.readMessage(registry));
                return true;
            case 5:
                startMillis = reader.readLong();
                return true;
            case 6:
                optionalValue = Long.valueOf(reader.readLong());
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Only null or NodeCursor.class itself passes; any other class, even an interface this
        // type implements such as Message2, throws RuntimeException before anything is written.
        if (expected != null && !expected.equals(NodeCursor.class)) {
            throw new RuntimeException(NodeCursor.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (status != null) {
            writer.z(2, status.code);
        }
        if (deltas != null) {
            for (Object delta : deltas) {
                // Each element is cast to Message2, so a list holding anything else fails with
                // ClassCastException partway through writing. typed decides whether
                // NodeDelta.class or null goes with each element; Payment.class plays the same
                // role for payments.
                writer.H(3, typed, typed ? NodeDelta.class : null, (Message2) delta);
            }
        }
        if (payments != null) {
            for (Object payment : payments) {
                writer.H(4, typed, typed ? Payment.class : null, (Message2) payment);
            }
        }
        // startMillis is always passed, even when 0, while optionalValue is passed only when
        // non-null, mirroring how each was read.
        writer.F(5, startMillis);
        if (optionalValue != null) {
            writer.F(6, optionalValue.longValue());
        }
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        // The flag-free variant delegates to MessageUtil.describe; toString below builds a fresh
        // MessageBuilder through it.
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public String toString() {
        return appendTo(new MessageBuilder()).toString();
    }
}
