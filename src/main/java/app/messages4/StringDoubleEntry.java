/*
 * Message type 1147 pairing a required string key with a required Double value, under field
 * numbers 2 and 3. readField fills both from a reader, write hands them to the output after the
 * type number, and appendTo prints both with an asterisk marking them as required.
 */
package app.messages4;

import java.io.IOException;

import com.google.firebase.messaging.v_2;

import common.ExtensionRegistry;

import common.TextAppender;

import printing.FieldPrinter;

import logging.Logger2;

import protocol.MessageException;

import protocol.Message2;

import protocol.MessageUtil;

import protocol.MessageReader;

import protocol.MissingFieldException;

import app.flags.FlagProvider;

import text.MessageBuilder;

public final class StringDoubleEntry implements Message2 {
    public String key;
    public Double value;

    @Override
    public final boolean isInitialized() {
        return this.key != null && this.value != null;
    }

    @Override
    public final int getId() {
        return 1147;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider state) {
        builder.appendString("StringDoubleEntry{");
        // An active flag provider elides the body, printing StringDoubleEntry{..} with no field
        // values.
        if (state.isActive()) {
            builder.appendString("..}");
            return;
        }
        FieldPrinter p = new FieldPrinter(builder, state);
        p.writeString(2, "key*", this.key);
        p.writeValue(this.value, 3, "value*");
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader input, ExtensionRegistry extensionRegistry) throws MessageException {
        MessageUtil.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final void write(v_2 output, boolean isExternalHandOver, Class target) throws IOException {
        // A target other than null or this exact class throws the RuntimeException below.
        if (target == null || target.equals(StringDoubleEntry.class)) {
            // Resetting an equal target to null makes both accepted cases write the fields.
            if (target != null && target.equals(StringDoubleEntry.class)) {
                target = null;
            }
            output.E(1, 1147);
            if (target == null) {
                // key is checked before value, so a null value throws only after the calls for
                // numbers 1 and 2 have been made.
                if (this.key == null) {
                    throw new MissingFieldException("StringDoubleEntry", "key");
                }
                output.P(2, this.key);
                if (this.value == null) {
                    throw new MissingFieldException("StringDoubleEntry", "value");
                }
                output.y(3, this.value);
                return;
            }
            return;
        }
        throw new RuntimeException(TextAppender.append(StringDoubleEntry.class, " does not extends ", target));
    }

    @Override
    public final boolean readField(MessageReader input, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Any number other than 2 or 3 returns false without touching either field.
        switch (i) {
            case 2:
                this.key = input.readString();
                return true;
            case 3:
                this.value = input.readDouble();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder insert) {
        MessageUtil.describe(this, insert);
        return insert;
    }

    @Override
    public final String toString() {
        // Builds the string by passing a MessageDispatcher over this message to Logger2.format.
        MessageDispatcher dispatcher = new MessageDispatcher(this, 12);
        int version = MessageUtil.VERSION;
        return Logger2.format(dispatcher);
    }
}
