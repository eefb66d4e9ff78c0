/*
 * Holds three optional strings as a wire message with type id 163. readField fills them by field
 * number while merging, write emits the id in field 1 and then each non-null string, and the
 * appendTo overloads render them as text. Field numbers 2, 3 and 4 are shared by reading, writing
 * and printing, so they must change together.
 */
package app.messages4;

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
 * A title with a subtitle and a text, type id 163 (the user of AuthSucceededResponse, the vehicle,
 * the status of an order).
 */
public final class TitleSubtitle implements Message2 {

    public static final int ID = 163;

    public String title;
    public String subtitle;
    public String text;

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
        builder.appendString("TitleSubtitle{");
        // When the flags are active, ".." replaces the field values, so none of the three strings
        // reaches the text.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "title", title);
            printer.field(3, "subtitle", subtitle);
            printer.field(4, "text", text);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        // Any field number other than 2, 3 or 4 returns false, meaning the field was not consumed
        // here. Reading a field again overwrites the earlier value.
        switch (field) {
            case 2:
                title = reader.readString();
                return true;
            case 3:
                subtitle = reader.readString();
                return true;
            case 4:
                text = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // A null expected class skips this check; any other class than this one is refused.
        if (expected != null && !expected.equals(TitleSubtitle.class)) {
            throw new RuntimeException(TitleSubtitle.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        // Null strings are left out of the output, so a reader fills only the fields that were
        // set.
        if (title != null) {
            writer.P(2, title);
        }
        if (subtitle != null) {
            writer.P(3, subtitle);
        }
        if (text != null) {
            writer.P(4, text);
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
