package app.messages3;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * The server's answer to an accepted offer (AcceptOfferRequest 414), type id 1901: whether the
 * order is the driver's now, or why not (the order's status could not be changed, the driver's
 * credit is too low, or the driver's subscription is being switched).
 */
public final class OfferResult implements Message2 {

    public static final int ID = 1901;

    public Outcome outcome;

    /** What became of the accepted offer; the constants' order is the order screens switch on. */
    public enum Outcome {
        ACCEPTED(0),
        STATUS_UPDATE_FAILED(1),
        NOT_ENOUGH_CREDIT(2),
        SWITCHING_SUBSCRIPTION(3);

        public final int code;

        Outcome(int code) {
            this.code = code;
        }

        public static Outcome fromCode(int code) {
            for (Outcome constant : values()) {
                if (constant.code == code) {
                    return constant;
                }
            }
            return null;
        }
    }

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        return outcome != null;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("OfferResult{");
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "outcome", outcome);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        if (field == 2) {
            outcome = Outcome.fromCode(reader.readEnum());
            return true;
        }
        return false;
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(OfferResult.class)) {
            throw new RuntimeException(OfferResult.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (outcome != null) {
            writer.z(2, outcome.code);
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
