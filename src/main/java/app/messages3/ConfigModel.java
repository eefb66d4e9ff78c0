/*
 * Converts the driver profile config between the wire and objects: readField fills one member per
 * call by field number, write emits every set member under the same numbers, and appendTo renders
 * it as text. Scalar members are overwritten on each read, while the repeated fields 22 to 29 are
 * lists that start null and grow by one element per occurrence, so merging a second message into
 * the same object appends to them instead of replacing them. Boxed and object members count as
 * absent when null and are then left out on write; primitive members are always written.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.Capability;
import app.messages4.Currency;
import app.messages4.DistanceUnit;
import app.messages4.Location2;
import app.messages4.ProfileDocument;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import java.util.ArrayList;
import model.DriverFeatureFlag;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * The driver profile config (DriverProfileExtra), type id 405, which the server sends after sign-
 * in and whenever it changes: the region, the mode, the currency and distance unit, the home
 * location, timing and radius limits, the phone numbers for SOS and emergencies, which features
 * are on, the channels, the menu, the documents the driver needs and the tariffs (orderInfos) the
 * driver may take, and the support contacts.
 */
public final class ConfigModel implements Message2 {

    /**
     * Passed with field number 1 before any data field, and the data fields start at 2, so
     * readField has no case 1.
     */
    public static final int ID = 405;

    public String regionId;
    public String regionName;
    public AppMode mode;
    public Currency currency;
    public DistanceUnit distanceUnit;
    public Location2 location;
    /** The server's time when it sent the config. */
    public long timestamp;
    /** The driver's correct time zone: its offset from UTC (ms), which the time check reads (TimeCheckPresenter). */
    public Long reportedTime;
    /**
     * Boxed, like reportedTime and offerTimeout, so null can mean the server sent no value; write
     * then omits the field.
     */
    public Long radiusLimit;
    public Long offerTimeout;
    public String sosPhone;
    public String emergencyPhone;
    public String siteKey;
    /**
     * Primitive flags default to false and are written even when false, so the receiving side gets
     * false both when the flag is off and when it was never set.
     */
    public boolean transferEnabled;
    public boolean payoutStripeEnabled;
    public boolean onboardingMode;
    /** Whether sign-in contacts are phone numbers (PhoneMergeStep): field 30, a guess. */
    public boolean phoneEnabled;
    public boolean photoRequired;
    public boolean vehicleImageRequired;
    public boolean subscriptionEnabled;
    public PayoutSetting payoutStatus;
    /**
     * Raw lists: featureFlags holds DriverFeatureFlag, capabilities Capability, channels and
     * menuItems Message2, documents ProfileDocument, orderInfos OrderInfo, and the two support
     * lists String. write casts each element back to that type, so an element of another type
     * fails there with ClassCastException.
     */
    public ArrayList featureFlags;
    public ArrayList capabilities;
    public ArrayList channels;
    public ArrayList menuItems;
    public ArrayList documents;
    public ArrayList orderInfos;
    /** The brand's support contacts (app.messages4.ClickListener): phone numbers, and links (web pages, mailto: addresses). */
    public ArrayList supportPhones;
    public ArrayList supportLinks;

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final boolean isInitialized() {
        // No member is required, so even an empty config counts as complete.
        return true;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("ConfigModel{");
        // With the provider's flag active the values are left out and the whole text is
        // ConfigModel{..}.
        if (flags.isActive()) {
            builder.appendString("..");
        } else {
            final FieldPrinter printer = new FieldPrinter(builder, flags);
            printer.field(2, "regionId", regionId);
            printer.field(3, "regionName", regionName);
            printer.field(4, "mode", mode);
            printer.field(5, "currency", currency);
            printer.field(6, "distanceUnit", distanceUnit);
            printer.field(7, "location", location);
            printer.field(8, "timestamp", timestamp);
            printer.field(9, "reportedTime", reportedTime);
            printer.field(10, "radiusLimit", radiusLimit);
            printer.field(11, "offerTimeout", offerTimeout);
            printer.field(12, "sosPhone", sosPhone);
            printer.field(13, "emergencyPhone", emergencyPhone);
            printer.field(14, "siteKey", siteKey);
            printer.field(15, "transferEnabled", transferEnabled);
            printer.field(16, "payoutStripeEnabled", payoutStripeEnabled);
            printer.field(17, "onboardingMode", onboardingMode);
            printer.field(18, "photoRequired", photoRequired);
            printer.field(19, "vehicleImageRequired", vehicleImageRequired);
            printer.field(20, "subscriptionEnabled", subscriptionEnabled);
            printer.field(21, "payoutStatus", payoutStatus);
            printer.field(22, "featureFlags", featureFlags);
            printer.field(23, "capabilities", capabilities);
            printer.field(24, "channels", channels);
            printer.field(25, "menuItems", menuItems);
            printer.field(26, "documents", documents);
            printer.field(27, "orderInfos", orderInfos);
            printer.field(28, "supportPhones", supportPhones);
            printer.field(29, "supportLinks", supportLinks);
            // Printed last although it sits among the flags, matching its place after supportLinks
            // in readField and write.
            printer.field(30, "phoneEnabled", phoneEnabled);
        }
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException {
        // Reading is delegated to MessageUtil.mergeFrom; readField below is where this class maps
        // each field number to a member.
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException {
        // Returns true when the number belongs to this message and its value was consumed, false
        // for any other number.
        switch (field) {
            case 2:
                regionId = reader.readString();
                return true;
            case 3:
                regionName = reader.readString();
                return true;
            case 4:
                // fromCode's result is stored as is, here and for currency, distanceUnit and
                // payoutStatus, so a code it maps to null leaves the member null and write then
                // omits that field.
                mode = AppMode.fromCode(reader.readEnum());
                return true;
            case 5:
                currency = Currency.fromCode(reader.readEnum());
                return true;
            case 6:
                distanceUnit = DistanceUnit.fromCode(reader.readEnum());
                return true;
            case 7:
                // The nested message is cast to Location2; a nested message of another type ends
                // in ClassCastException here.
                location = (Location2) reader.readMessage(registry);
                return true;
            case 8:
                timestamp = reader.readLong();
                return true;
            case 9:
                // The long is autoboxed, so reportedTime becomes non-null once field 9 is read,
                // even when its value is 0, and is then written back.
                reportedTime = reader.readLong();
                return true;
            case 10:
                radiusLimit = reader.readLong();
                return true;
            case 11:
                offerTimeout = reader.readLong();
                return true;
            case 12:
                sosPhone = reader.readString();
                return true;
            case 13:
                emergencyPhone = reader.readString();
                return true;
            case 14:
                siteKey = reader.readString();
                return true;
            case 15:
                transferEnabled = reader.readBool();
                return true;
            case 16:
                payoutStripeEnabled = reader.readBool();
                return true;
            case 17:
                onboardingMode = reader.readBool();
                return true;
            case 18:
                photoRequired = reader.readBool();
                return true;
            case 19:
                vehicleImageRequired = reader.readBool();
                return true;
            case 20:
                subscriptionEnabled = reader.readBool();
                return true;
            case 21:
                payoutStatus = PayoutSetting.fromCode(reader.readEnum());
                return true;
            case 22: {
                // Each field-22 occurrence carries one code; a code that maps to null is dropped,
                // so the list is created only when a recognised flag arrives. Two occurrences, one
                // mapped and one not, give a one-element list.
                final DriverFeatureFlag value = DriverFeatureFlag.fromCode(reader.readEnum());
                if (value != null) {
                    if (featureFlags == null) {
                        featureFlags = new ArrayList();
                    }
                    featureFlags.add(value);
                }
                return true;
            }
            case 23: {
                // Same rule as feature flags: codes that map to null are dropped and the list
                // stays null until a recognised capability arrives.
                final Capability value = Capability.fromCode(reader.readEnum());
                if (value != null) {
                    if (capabilities == null) {
                        capabilities = new ArrayList();
                    }
                    capabilities.add(value);
                }
                return true;
            }
            // Each occurrence appends one nested message in wire order; elements are kept as
            // Message2 with no narrower cast.
            case 24:
                if (channels == null) {
                    channels = new ArrayList();
                }
                channels.add((Message2) reader.readMessage(registry));
                return true;
            case 25:
                if (menuItems == null) {
                    menuItems = new ArrayList();
                }
                menuItems.add((Message2) reader.readMessage(registry));
                return true;
            case 26:
                if (documents == null) {
                    documents = new ArrayList();
                }
                documents.add((ProfileDocument) reader.readMessage(registry));
                return true;
            case 27:
                if (orderInfos == null) {
                    orderInfos = new ArrayList();
                }
                orderInfos.add((OrderInfo) reader.readMessage(registry));
                return true;
            // Each occurrence adds one string; repeated strings are kept as separate entries.
            case 28:
                if (supportPhones == null) {
                    supportPhones = new ArrayList();
                }
                supportPhones.add(reader.readString());
                return true;
            case 29:
                if (supportLinks == null) {
                    supportLinks = new ArrayList();
                }
                supportLinks.add(reader.readString());
                return true;
            case 30:
                phoneEnabled = reader.readBool();
                return true;
            // Unknown numbers are not consumed here; the false result reports that to the caller.
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class<?> expected) throws IOException {
        // expected is the class the caller requires; any class other than ConfigModel is refused
        // before anything is written.
        if (expected != null && !expected.equals(ConfigModel.class)) {
            throw new RuntimeException(ConfigModel.class + " does not extends " + expected);
        }
        writer.E(1, ID);
        if (regionId != null) {
            writer.P(2, regionId);
        }
        if (regionName != null) {
            writer.P(3, regionName);
        }
        if (mode != null) {
            writer.z(4, mode.code);
        }
        if (currency != null) {
            writer.z(5, currency.code);
        }
        if (distanceUnit != null) {
            writer.z(6, distanceUnit.code);
        }
        if (location != null) {
            // Location2 is passed as the expected class only when typed is set; untyped writes
            // pass null.
            writer.H(7, typed, typed ? Location2.class : null, location);
        }
        // timestamp is primitive, so field 8 is written every time, 0 included.
        writer.F(8, timestamp);
        if (reportedTime != null) {
            writer.F(9, reportedTime);
        }
        if (radiusLimit != null) {
            writer.F(10, radiusLimit);
        }
        if (offerTimeout != null) {
            writer.F(11, offerTimeout);
        }
        if (sosPhone != null) {
            writer.P(12, sosPhone);
        }
        if (emergencyPhone != null) {
            writer.P(13, emergencyPhone);
        }
        if (siteKey != null) {
            writer.P(14, siteKey);
        }
        // The six primitive flags are written unconditionally, in field order 15 to 20.
        writer.v(15, transferEnabled);
        writer.v(16, payoutStripeEnabled);
        writer.v(17, onboardingMode);
        writer.v(18, photoRequired);
        writer.v(19, vehicleImageRequired);
        writer.v(20, subscriptionEnabled);
        if (payoutStatus != null) {
            writer.z(21, payoutStatus.code);
        }
        // An empty list writes nothing, the same as null, so after a round trip it comes back as
        // null rather than empty.
        if (featureFlags != null) {
            for (Object item : featureFlags) {
                writer.z(22, ((DriverFeatureFlag) item).code);
            }
        }
        if (capabilities != null) {
            for (Object item : capabilities) {
                writer.z(23, ((Capability) item).code);
            }
        }
        if (channels != null) {
            for (Object item : channels) {
                // channels and menuItems pass no expected class even in typed mode, since their
                // elements are held only as Message2.
                writer.H(24, typed, null, (Message2) item);
            }
        }
        if (menuItems != null) {
            for (Object item : menuItems) {
                writer.H(25, typed, null, (Message2) item);
            }
        }
        if (documents != null) {
            for (Object item : documents) {
                writer.H(26, typed, typed ? ProfileDocument.class : null, (ProfileDocument) item);
            }
        }
        if (orderInfos != null) {
            for (Object item : orderInfos) {
                writer.H(27, typed, typed ? OrderInfo.class : null, (OrderInfo) item);
            }
        }
        if (supportPhones != null) {
            for (Object item : supportPhones) {
                writer.P(28, (String) item);
            }
        }
        if (supportLinks != null) {
            for (Object item : supportLinks) {
                writer.P(29, (String) item);
            }
        }
        // phoneEnabled is primitive, so field 30 is always written, after all repeated fields.
        writer.v(30, phoneEnabled);
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        // The text form is produced by MessageUtil.describe, and the same builder is returned for
        // chaining.
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public String toString() {
        // A fresh builder per call, so toString has no shared state between calls.
        return appendTo(new MessageBuilder()).toString();
    }
}
