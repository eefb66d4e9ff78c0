/*
 * Holds one tariff as a plain, extensible message. readField maps tags 2 to 37 onto public fields,
 * write puts getId() under tag 1 and then calls writeFields, and appendTo prints the same fields
 * under the same tags. getId, appendTo, readField, write and writeFields can all be overridden,
 * and write calls back into getId and writeFields, so a subclass's id and fields join the base
 * ones. Repeated tags 18 and 36 accumulate into lists made on first use, and tags 26 to 29 fill a
 * FixedFare made on first use, so each of these stays null until one of its tags is read.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.Currency;
import app.messages4.Fee;
import app.messages4.Money;
import app.messages4.OrderId;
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
 * A tariff (Tariff), type id 255 (MessageHandler slot 12), and the base of ExtendedTariff: the
 * tariff id (orderId), the vehicle and tariff type, how extra costs and payment work, the fare
 * parts (minimum, start cost, per second and per hour, maximum, free time, rounding, taximeter
 * rate), extra fees, the route label of a scheduled offer (from, to, time), and whether a
 * cancelled order still shows its route and was charged for; a fixed fare (on the wire as its
 * four fields), the rate shown for the tariff (pricing type, amount and currency), the pickup,
 * dropoff and price an order title shows, the tariff's options and its name. ExtendedTariff's own fields
 * start at 500.
 */
public class OrderInfo implements Message2 {

    /**
     * The tag-1 value for this class only; a subclass returns its own value from getId, which
     * write uses in place of this constant.
     */
    public static final int ID = 255;

    public OrderId orderId;
    public VehicleType vehicleType;
    public TariffType tariffType;
    public ExtraCostMode extraCostMode;
    public PricingMode pricingMode;
    /**
     * Read and written by position in ManualPaymentMode rather than by a code, so reordering or
     * inserting constants there changes what each wire value means.
     */
    public ManualPaymentMode paymentMode;
    /**
     * Primitive fields such as this one cannot be absent: write passes them every time, so false
     * or 0 is sent even where the value was never set.
     */
    public boolean roundingEnabled;
    public float taximeterRate;
    public long minimumFare;
    public long freeTime;
    public long freeDuration;
    /**
     * startCost, perSecond, baseAmount and pricingAmount are boxed so that null can mean absent;
     * write leaves their tags out when they are null.
     */
    public Long startCost;
    public Long perSecond;
    public double perHour;
    public long maximumFare;
    public Long baseAmount;
    /**
     * A raw list of Fee messages from repeated tag 18, kept in wire order; it stays null until the
     * first one arrives.
     */
    public ArrayList extras;
    public String fromAddress;
    public String toAddress;
    public String timeLabel;
    public boolean scheduled;
    public boolean allowsMultiple;
    public boolean routeVisible;
    public boolean cancellationCharged;
    /**
     * Filled by fixedFare() from tags 26 to 29, and written as all four tags whenever it is
     * non-null.
     */
    public FixedFare fixedFare;
    /**
     * Uses the same PricingMode enum as pricingMode, but under its own tag 30.
     */
    public PricingMode pricingType;
    public Long pricingAmount;
    public Currency pricingCurrency;
    public String pickup;
    public String dropoff;
    public Money price;
    /**
     * A raw list of nested messages from repeated tag 36, of whatever Message2 type the reader
     * returns.
     */
    public ArrayList options;
    /** The payment of the order that an order payment update carries (not on the wire); StoreHub puts it into the ride's payments. */
    public app.messages4.Payment payment;
    /** The tariff's name (title, field 37, a guess; code and titles by language code not on the wire) as the offer bubble and the channels show it. */
    public String title;
    public String code;
    public java.util.Map localizedTitles;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // Always true, because no tariff field is required, unlike NodeState, which requires
        // orderId and status.
        return true;
    }

    /**
     * Prints the message; a subclass prints its own header and calls this for the fields that
     * OrderInfo has.
     */
    @Override
    public void appendTo(MessageBuilder builder, FlagProvider flags) {
        // Compares the exact class, so a subclass instance skips both the header and the closing
        // brace and prints only the bare fields inside its own header.
        final boolean own = getClass() == OrderInfo.class;
        if (own) {
            builder.appendString("OrderInfo{");
            // The short ".." form applies only to an exact OrderInfo; a subclass must check the
            // flag itself before calling this method.
            if (flags.isActive()) {
                builder.appendString("..}");
                return;
            }
        }
        final FieldPrinter printer = new FieldPrinter(builder, flags);
        printer.field(2, "orderId", orderId);
        printer.field(3, "vehicleType", vehicleType);
        printer.field(4, "tariffType", tariffType);
        printer.field(5, "extraCostMode", extraCostMode);
        printer.field(6, "pricingMode", pricingMode);
        printer.field(7, "paymentMode", paymentMode);
        printer.field(8, "roundingEnabled", roundingEnabled);
        printer.field(9, "taximeterRate", taximeterRate);
        printer.field(10, "minimumFare", minimumFare);
        printer.field(11, "freeTime", freeTime);
        printer.field(12, "freeDuration", freeDuration);
        printer.field(13, "startCost", startCost);
        printer.field(14, "perSecond", perSecond);
        printer.field(15, "perHour", perHour);
        printer.field(16, "maximumFare", maximumFare);
        printer.field(17, "baseAmount", baseAmount);
        printer.field(18, "extras", extras);
        printer.field(19, "fromAddress", fromAddress);
        printer.field(20, "toAddress", toAddress);
        printer.field(21, "timeLabel", timeLabel);
        printer.field(22, "scheduled", scheduled);
        printer.field(23, "allowsMultiple", allowsMultiple);
        printer.field(24, "routeVisible", routeVisible);
        printer.field(25, "cancellationCharged", cancellationCharged);
        // The four FixedFare parts are printed under their own wire tags, each null when there is
        // no FixedFare.
        printer.field(26, "fixedFarePrice", fixedFare != null ? fixedFare.price : null);
        printer.field(27, "fixedFareTimeOffset", fixedFare != null ? fixedFare.timeOffset : null);
        printer.field(28, "fixedFareDurationOffset", fixedFare != null ? fixedFare.durationOffset : null);
        printer.field(29, "fixedFareFixed", fixedFare != null ? fixedFare.fixed : null);
        printer.field(30, "pricingType", pricingType);
        printer.field(31, "pricingAmount", pricingAmount);
        printer.field(32, "pricingCurrency", pricingCurrency);
        printer.field(33, "pickup", pickup);
        printer.field(34, "dropoff", dropoff);
        printer.field(35, "price", price);
        printer.field(36, "options", options);
        printer.field(37, "title", title);
        // Closes only what this method opened; a subclass adds its own brace.
        if (own) {
            builder.appendString("}");
        }
    }

    /**
     * Gives tags 26 to 29 one shared holder; for example, reading only tag 26 with 500 leaves a
     * FixedFare with price 500 and its other three parts unset, yet write then passes all four
     * tags.
     */
    private FixedFare fixedFare() {
        if (fixedFare == null) {
            fixedFare = new FixedFare();
        }
        return fixedFare;
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        // Final, so a subclass extends reading through readField rather than here.
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        // A tag seen twice keeps the last value, except tags 18 and 36, which add one list entry
        // per occurrence.
        switch (field) {
            case 2:
                orderId = (OrderId) reader.readMessage(registry);
                return true;
            case 3:
                vehicleType = VehicleType.fromCode(reader.readEnum());
                return true;
            case 4:
                tariffType = TariffType.fromCode(reader.readEnum());
                return true;
            case 5:
                extraCostMode = ExtraCostMode.fromCode(reader.readEnum());
                return true;
            case 6:
                pricingMode = PricingMode.fromCode(reader.readEnum());
                return true;
            case 7: {
                // For example, ordinal 1 picks ManualPaymentMode.values()[1]; a negative ordinal
                // or one past the end gives null rather than an exception.
                final int ordinal = reader.readEnum();
                paymentMode = ordinal >= 0 && ordinal < ManualPaymentMode.values().length ? ManualPaymentMode.values()[ordinal] : null;
                return true;
            }
            case 8:
                roundingEnabled = reader.readBool();
                return true;
            case 9:
                taximeterRate = reader.readFloat();
                return true;
            case 10:
                minimumFare = reader.readLong();
                return true;
            case 11:
                freeTime = reader.readLong();
                return true;
            case 12:
                freeDuration = reader.readLong();
                return true;
            case 13:
                startCost = reader.readLong();
                return true;
            case 14:
                perSecond = reader.readLong();
                return true;
            case 15:
                perHour = reader.readDouble();
                return true;
            case 16:
                maximumFare = reader.readLong();
                return true;
            case 17:
                baseAmount = reader.readLong();
                return true;
            case 18:
                // The list is created only when the first fee arrives, so a tariff with no tag 18
                // keeps extras null and write sends nothing for it.
                if (extras == null) {
                    extras = new ArrayList();
                }
                // Because of the cast, a nested message of another type under tag 18 fails here
                // with ClassCastException.
                extras.add((Fee) reader.readMessage(registry));
                return true;
            case 19:
                fromAddress = reader.readString();
                return true;
            case 20:
                toAddress = reader.readString();
                return true;
            case 21:
                timeLabel = reader.readString();
                return true;
            case 22:
                scheduled = reader.readBool();
                return true;
            case 23:
                allowsMultiple = reader.readBool();
                return true;
            case 24:
                routeVisible = reader.readBool();
                return true;
            case 25:
                cancellationCharged = reader.readBool();
                return true;
            case 26:
                fixedFare().price = reader.readLong();
                return true;
            case 27:
                fixedFare().timeOffset = reader.readLong();
                return true;
            case 28:
                fixedFare().durationOffset = reader.readLong();
                return true;
            case 29:
                fixedFare().fixed = Boolean.valueOf(reader.readBool());
                return true;
            case 30:
                pricingType = PricingMode.fromCode(reader.readEnum());
                return true;
            case 31:
                pricingAmount = Long.valueOf(reader.readLong());
                return true;
            case 32:
                pricingCurrency = Currency.fromCode(reader.readEnum());
                return true;
            case 33:
                pickup = reader.readString();
                return true;
            case 34:
                dropoff = reader.readString();
                return true;
            case 35:
                price = (Money) reader.readMessage(registry);
                return true;
            case 36:
                if (options == null) {
                    options = new ArrayList();
                }
                // There is no cast, so any message the reader returns is stored as it is.
                options.add(reader.readMessage(registry));
                return true;
            case 37:
                title = reader.readString();
                return true;
            default:
                // Tags outside 2 to 37 are left to the caller; a subclass override can handle its
                // own tags and fall back to this method for these.
                return false;
        }
    }

    /** Writes the message as {@code expected}: this class, or (null) whatever class it is. */
    @Override
    public void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // The test is on OrderInfo.class, not getClass(): expected may be OrderInfo, Message2 or
        // Object, while a subclass's own class is refused here even for a subclass instance.
        if (expected != null && !expected.isAssignableFrom(OrderInfo.class)) {
            // The message names the runtime class, so a subclass instance reports its own name.
            throw new RuntimeException(getClass() + " does not extends " + expected);
        }
        // Calls getId() rather than using ID, so a subclass's own type id goes under tag 1.
        writer.E(1, getId());
        // The same expected value is handed on, so a subclass's writeFields can decide whether its
        // own fields follow.
        writeFields(writer, typed, expected);
    }

    /**
     * Writes the fields of OrderInfo. A subclass writes these first, then its own unless
     * {@code expected} names this class or one above it.
     */
    public void writeFields(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // Tags are passed in ascending order; every optional object, enum and boxed value is
        // skipped when null.
        if (orderId != null) {
            writer.H(2, typed, typed ? OrderId.class : null, orderId);
        }
        if (vehicleType != null) {
            writer.z(3, vehicleType.code);
        }
        if (tariffType != null) {
            writer.z(4, tariffType.code);
        }
        if (extraCostMode != null) {
            writer.z(5, extraCostMode.code);
        }
        if (pricingMode != null) {
            writer.z(6, pricingMode.code);
        }
        if (paymentMode != null) {
            // The ordinal mirrors how tag 7 is read; the other enums here go by their code field.
            writer.z(7, paymentMode.ordinal());
        }
        // From here on, the primitive fields are passed every time, 0, 0.0 and false included.
        writer.v(8, roundingEnabled);
        writer.C(9, taximeterRate);
        writer.F(10, minimumFare);
        writer.F(11, freeTime);
        writer.F(12, freeDuration);
        if (startCost != null) {
            writer.F(13, startCost);
        }
        if (perSecond != null) {
            writer.F(14, perSecond);
        }
        writer.y(15, perHour);
        writer.F(16, maximumFare);
        if (baseAmount != null) {
            writer.F(17, baseAmount);
        }
        if (extras != null) {
            for (Object item : extras) {
                // One tag 18 entry is passed per fee, in list order; the cast requires each
                // element to be a Fee.
                writer.H(18, typed, typed ? Fee.class : null, (Fee) item);
            }
        }
        if (fromAddress != null) {
            writer.P(19, fromAddress);
        }
        if (toAddress != null) {
            writer.P(20, toAddress);
        }
        if (timeLabel != null) {
            writer.P(21, timeLabel);
        }
        writer.v(22, scheduled);
        writer.v(23, allowsMultiple);
        writer.v(24, routeVisible);
        writer.v(25, cancellationCharged);
        if (fixedFare != null) {
            writer.F(26, fixedFare.price);
            writer.F(27, fixedFare.timeOffset);
            writer.F(28, fixedFare.durationOffset);
            // A FixedFare whose fixed is null is sent as false, so after a write and a read, fixed
            // comes back as Boolean.FALSE rather than null.
            writer.v(29, fixedFare.fixed != null && fixedFare.fixed.booleanValue());
        }
        if (pricingType != null) {
            writer.z(30, pricingType.code);
        }
        if (pricingAmount != null) {
            writer.F(31, pricingAmount);
        }
        if (pricingCurrency != null) {
            writer.z(32, pricingCurrency.code);
        }
        if (pickup != null) {
            writer.P(33, pickup);
        }
        if (dropoff != null) {
            writer.P(34, dropoff);
        }
        if (price != null) {
            writer.H(35, typed, typed ? Money.class : null, price);
        }
        if (options != null) {
            for (Object item : options) {
                // With typed set, the runtime class of each option goes along, since the list
                // holds no single declared type.
                writer.H(36, typed, typed ? item.getClass() : null, (Message2) item);
            }
        }
        if (title != null) {
            writer.P(37, title);
        }
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        // The layout is left to MessageUtil.describe; this method is final, so subclasses share
        // it.
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public String toString() {
        // Subclasses take the same path, since the final appendTo it calls cannot be overridden.
        return appendTo(new MessageBuilder()).toString();
    }
}
