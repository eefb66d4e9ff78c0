/*
 * Carries one key and value pair of text. readField sets key from field 2 and value from field 3,
 * write emits the type id followed by whichever of the two is non-null, and appendTo prints them
 * under the same numbers.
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
 * A text key with a text value, type id 166 (the data of OrderMetadataMessage); MessageFactory4
 * slot 14 creates it.
 */
public final class MetadataEntry implements Message2 {

    public static final int ID = 166;

    public String key;
    public String value;

    /**
     * Used by the factory before reading. Both fields start null until their field numbers arrive.
     */
    public MetadataEntry() {
    }

    /**
     * Either argument may be null, and a null one is left out on write.
     */
    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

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
        builder.appendString("MetadataEntry{");
        // With an active flag provider, the key and value are hidden behind "..", which keeps
        // their text out of the output.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "key", key);
            printer.field(3, "value", value);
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
                // A repeated field number overwrites the earlier text, so the last one read wins.
                key = reader.readString();
                return true;
            case 3:
                value = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Only null or MetadataEntry.class passes. Any other expected class throws before anything
        // is written.
        if (expected != null && !expected.equals(MetadataEntry.class)) {
            throw new RuntimeException(MetadataEntry.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (key != null) {
            writer.P(2, key);
        }
        if (value != null) {
            writer.P(3, value);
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
