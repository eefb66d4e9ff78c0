/*
 * Carries the single required field, status, under number 2. isInitialized is false and write
 * throws MissingFieldException while status is null, and reading maps the wire number back through
 * DriverStatus.fromValue.
 */
package app.messages3;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;

/**
 * The driver asks to go online or offline (the main screen's switch). The answer is a
 * StatusChangeResponse (417); the new status then comes as OrderStatusChange (610).
 * Type id 404 (inferred: the free slot of the driver block 402-419; the tree shows no request type).
 */
public final class DriverStatusRequest implements Message2 {
    public static final int ID = 404;

    /**
     * Required; null until it is set or read.
     */
    public DriverStatus status;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("DriverStatusRequest{");
        if (flags.isActive()) {
            // Closes the brace itself and returns, so the text is DriverStatusRequest{..} with the
            // status left out.
            builder.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(builder, flags);
        printer.appendValue(status, 2, "status*");
        builder.appendString("}");
    }

    @Override
    public final boolean isInitialized() {
        // A wire value that fromValue does not know leaves status null, so the request then reads
        // as incomplete.
        return status != null;
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        if (expected != null && !expected.equals(DriverStatusRequest.class)) {
            throw new RuntimeException(DriverStatusRequest.class + " does not extend " + expected);
        }
        writer.E(1, ID);
        // The id has already been passed to the writer when this check throws.
        if (status == null) {
            throw new MissingFieldException("DriverStatusRequest", "status");
        }
        // Sends the constant's wire value, for example BUSY_AVAILABLE_FOR_JOB as 3.
        writer.z(2, status.value);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // Example: 1 becomes ONLINE; a value outside 0 to 3 becomes null.
                status = DriverStatus.fromValue(reader.readInt());
                break;
            default:
                // Any other field number is not consumed, and false reports that.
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
