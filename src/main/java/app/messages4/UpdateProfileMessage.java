/*
 * Carries two nested messages, account and details, under type id 144. readField reads each as a
 * nested message through the registry and casts it. write emits the id in field 1, then each
 * non-null nested message, and the appendTo overloads print them. Both fields may stay null, since
 * isInitialized never requires them.
 */
package app.messages4;

import app.flags.FlagProvider;

import com.google.firebase.messaging.v_2;

import common.ExtensionRegistry;

import printing.FieldPrinter;

import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.Message2;

import text.MessageBuilder;

import java.io.IOException;

/**
 * The server's push of a changed profile, message 144 (MessageFactory4 slot 25): the profile's
 * account and its details, the parts of the sign-in answer (131) that can change during the
 * session. The session keeps the account and passes the details on (SessionHandler).
 */
public final class UpdateProfileMessage implements Message2 {
    public static final int ID = 144;

    public ProfileAccount account;
    public ProfileProperties details;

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
        builder.appendString("UpdateProfileMessage{");
        // Active flags hide both nested messages behind "..".
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "account", account);
            printer.field(3, "details", details);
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
                // The cast throws ClassCastException if field 2 holds a message of another type;
                // field 3 likewise must hold a ProfileProperties.
                account = (ProfileAccount) reader.readMessage(registry);
                return true;
            case 3:
                details = (ProfileProperties) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // A null expected class skips the check.
        if (expected != null && !expected.equals(UpdateProfileMessage.class)) {
            throw new RuntimeException(UpdateProfileMessage.class + " does not extends " + expected);
        }
        // The type id is always written first, in field 1, ahead of the nested messages.
        writer.E(1, ID);
        if (account != null) {
            // With typed set, account is written with the fixed class ProfileAccount while details
            // passes its runtime class, so a subclass of ProfileProperties keeps its own type.
            // Without typed, no class is passed.
            writer.H(2, typed, typed ? ProfileAccount.class : null, account);
        }
        if (details != null) {
            writer.H(3, typed, typed ? details.getClass() : null, details);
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
