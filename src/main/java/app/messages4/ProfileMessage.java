/*
 * Gives the abstract Profile its wire form as message type 11. readField fills the inherited id (a
 * nested OrderId, field 2) and title (a string, field 3), write puts them back under the same
 * numbers, and the printer shows both. Since compareTo lives in Profile, profiles decoded here
 * sort by title.
 */
package app.messages4;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import printing.FieldPrinter;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * Message type 11, named by MessageFactory slot 21 (SerializerRegistry): a profile of the driver
 * (ProfilesAndCompanies' profiles) with its id (field 2) and title (field 3).
 */
public final class ProfileMessage extends Profile {

    /**
     * getId returns this id and write puts it out first.
     */
    public static final int ID = 11;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        // Neither id nor title is required, so a profile with both null still counts as complete.
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("ProfileMessage{");
        // Active flags replace the id and title with "..".
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "id", id);
            printer.field(3, "title", title);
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
                // The nested OrderId is decoded through the registry, and the cast throws if
                // another type arrives; a repeated field overwrites the earlier one.
                id = (OrderId) reader.readMessage(registry);
                return true;
            case 3:
                title = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Uses isInstance, so Profile.class or Message2.class is accepted as well as
        // ProfileMessage.class: a ProfileMessage held in a Profile-typed field writes without
        // error.
        if (expected != null && !expected.isInstance(this)) {
            throw new RuntimeException(ProfileMessage.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (id != null) {
            // Passes OrderId.class as the nested expected type only when typed is set.
            writer.H(2, typed, typed ? OrderId.class : null, id);
        }
        if (title != null) {
            // The title goes out after the id, and each is written only if non-null.
            writer.P(3, title);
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
