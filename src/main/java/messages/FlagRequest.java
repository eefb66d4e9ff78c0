/*
 * Carries one optional boolean, the driver's offer flag, as message type 420. write checks the
 * expected class, emits the type id, and adds field 2 only when value is set; readField fills
 * value back from field 2. isInitialized is always true because no field is required, and appendTo
 * prints the field unless the flag provider is active.
 */
package messages;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;


/**
 * Sets the driver's offer flag on the server (OfferCoordinator.sendFlag).
 * Type id 420.
 */
public final class FlagRequest implements Message2 {
    public static final int ID = 420;

    /**
     * Null means unset: write then skips field 2, so the receiver gets no value rather than false.
     */
    public Boolean value;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("FlagRequest{");
        if (flags.isActive()) {
            builder.appendString("..}");
            // With active flags the whole text is just "FlagRequest{..}" and no field is printed.
            return;
        }
        FieldPrinter printer = new FieldPrinter(builder, flags);
        printer.appendValue(value, 2, "value");
        builder.appendString("}");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(FlagRequest.class)) {
            // Null passes, as does this class; any other expected class stops the write before
            // anything is written.
            throw new RuntimeException(FlagRequest.class + " does not extend " + expected);
        }
        writer.E(1, ID);
        if (value != null) {
            writer.v(2, value.booleanValue());
        }
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // A later field 2 replaces an earlier one, so the last value read wins.
                value = Boolean.valueOf(reader.readBool());
                break;
            default:
                // Other field numbers are left to the caller, which learns from false that this
                // message did not take them.
                return false;
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public final String toString() {
        return appendTo(new MessageBuilder()).toString();
    }
}
