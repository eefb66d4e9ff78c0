/*
 * Holds the driver settings for both directions: readField fills them from the server, copy makes
 * an editable duplicate, and write sends them back under the same field numbers 2 to 8. Boxed
 * members tell unset, which is null and not written, apart from a value; creditLimit and
 * creditDisabled are primitive and always written. The channel list starts null, gains one
 * OrderInfo per field-2 occurrence, and is appended to, not replaced, when a message is merged
 * into an object that already has channels.
 */
package app.messages3;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * The driver's own settings (DriverSettingsMessage), type id 410 (MessageFactory slot 14): the
 * channels (tariffs) the driver takes orders from, whether preorders come while offline, the
 * default working radius in metres, the credit limit and whether the add-credit prompt is off, and
 * whether the drivers-control and heatmap switches are offered. The server sends it in the session
 * state; the app sends a changed copy to save it (the answer is the saved settings).
 */
public final class DriverSettings implements Message2 {

    public static final int ID = 410;

    /**
     * Raw list of OrderInfo; write casts each element back to OrderInfo.
     */
    public ArrayList channels;
    public Boolean preordersEnabled;
    /**
     * Metres; null means the field was not received and keeps it out of write.
     */
    public Long defaultRadius;
    /**
     * Primitive, so a new object holds 0 and sends 0.
     */
    public long creditLimit;
    public boolean creditDisabled;
    public Boolean driversControlEnabled;
    public Boolean heatmapEnabled;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a settings object with nothing set is complete.
        return true;
    }

    /**
     * A copy to change and send; the channel list is copied too, its channels are shared.
     */
    public final DriverSettings copy() {
        // Long and Boolean are immutable, so copying the references is enough; changes to the
        // copy's members do not reach this object, though edits inside a shared OrderInfo do.
        final DriverSettings copy = new DriverSettings();
        // A null list stays null in the copy rather than becoming empty, so write still omits
        // field 2 for it.
        copy.channels = channels == null ? null : new ArrayList(channels);
        copy.preordersEnabled = preordersEnabled;
        copy.defaultRadius = defaultRadius;
        copy.creditLimit = creditLimit;
        copy.creditDisabled = creditDisabled;
        copy.driversControlEnabled = driversControlEnabled;
        copy.heatmapEnabled = heatmapEnabled;
        return copy;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("DriverSettings{");
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "channels", channels);
            printer.field(3, "preordersEnabled", preordersEnabled);
            printer.field(4, "defaultRadius", defaultRadius);
            printer.field(5, "creditLimit", creditLimit);
            printer.field(6, "creditDisabled", creditDisabled);
            printer.field(7, "driversControlEnabled", driversControlEnabled);
            printer.field(8, "heatmapEnabled", heatmapEnabled);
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
                if (channels == null) {
                    channels = new ArrayList();
                }
                // A nested message of another type fails the cast with ClassCastException.
                channels.add((OrderInfo) reader.readMessage(registry));
                return true;
            case 3:
                // Reading false still makes the Boolean non-null, so it is written back as false
                // rather than omitted; the same holds for fields 7 and 8.
                preordersEnabled = reader.readBool();
                return true;
            case 4:
                defaultRadius = reader.readLong();
                return true;
            case 5:
                creditLimit = reader.readLong();
                return true;
            case 6:
                creditDisabled = reader.readBool();
                return true;
            case 7:
                driversControlEnabled = reader.readBool();
                return true;
            case 8:
                heatmapEnabled = reader.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Any expected class other than DriverSettings is refused before anything is written.
        if (expected != null && !expected.equals(DriverSettings.class)) {
            throw new RuntimeException(DriverSettings.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (channels != null) {
            for (Object item : channels) {
                // In typed mode each channel gets OrderInfo as its expected class; otherwise null
                // is passed.
                writer.H(2, typed, typed ? OrderInfo.class : null, (OrderInfo) item);
            }
        }
        if (preordersEnabled != null) {
            writer.v(3, preordersEnabled);
        }
        if (defaultRadius != null) {
            writer.F(4, defaultRadius);
        }
        // Example: a new DriverSettings() with nothing set writes the id, field 5 as 0 and field 6
        // as false, and nothing else.
        writer.F(5, creditLimit);
        writer.v(6, creditDisabled);
        if (driversControlEnabled != null) {
            writer.v(7, driversControlEnabled);
        }
        if (heatmapEnabled != null) {
            writer.v(8, heatmapEnabled);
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
