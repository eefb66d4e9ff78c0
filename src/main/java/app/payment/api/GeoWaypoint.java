/*
 * Holds one waypoint of a route as a message: a required kind plus an optional address, display
 * name, location and passenger display name. write encodes the type id 1240 and then each set
 * field under numbers 1 to 5, and it refuses a missing kind. readField decodes one numbered field
 * at a time and reports whether it knew the number. appendTo renders the fields as text, and
 * toString hands this object to ToStringPrinter with index 28 for logging.
 */
package app.payment.api;

import app.flags.FlagProvider;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MissingFieldException;
import printing.FieldPrinter;
import common.ExtensionRegistry;
import common.TextAppender;
import com.google.firebase.messaging.v_2;
import java.io.IOException;
import text.MessageBuilder;

public final class GeoWaypoint implements Message2 {
  /**
   * Field 1 and the only required one: isInitialized is false and write throws
   * MissingFieldException while it is null, and readField sets it back to null for any wire number
   * outside 1 to 4.
   */
  public WaypointType type;

  public Address address;

  public String displayName;

  public GeoLocation location;

  public String passengerDisplayName;

  @Override
  public final boolean isInitialized() {
    return type != null;
  }

  @Override
  public final int getId() {
    return 1240;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiGeoWaypoint{");
    // When the flag is active, every field is left out and only "ApiGeoWaypoint{..}" is produced.
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendRequired(type, 1, "type*");
      printer.appendMessage(2, "address", address);
      printer.appendOptional(3, "displayName", displayName);
      printer.appendMessage(4, "location", location);
      printer.appendOptional(5, "passengerDisplayName", passengerDisplayName);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // This class accepts no parent but itself, so any other class passed here fails before
    // anything reaches the writer.
    if (parent != null && !parent.equals(GeoWaypoint.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(GeoWaypoint.class, " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1240);
    // Naming this class as parent counts the same as no parent, so the block below still writes
    // its own fields.
    if (parent != null && parent.equals(GeoWaypoint.class)) {
      parent = null;
    }
    if (parent == null) {
      // type
      if (type == null) {
        throw new MissingFieldException("ApiGeoWaypoint", "type");
      }
      writer.z(1, type.wireValue);
      // address
      if (address != null) {
        writer.H(2, nested, nested ? Address.class : null, address);
      }
      // displayName
      if (displayName != null) {
        writer.P(3, displayName);
      }
      // location
      if (location != null) {
        writer.H(4, nested, nested ? GeoLocation.class : null, location);
      }
      // passengerDisplayName
      if (passengerDisplayName != null) {
        writer.P(5, passengerDisplayName);
      }
    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 1: {
        // type
        int num = reader.readInt();
        // These numbers mirror WaypointType.wireValue, so a new constant needs a case here too; an
        // unknown number such as 7 leaves type null instead of failing the read, and the gap shows
        // up later in isInitialized or write.
        switch (num) {
            case 1: {
              type = WaypointType.LOCATION;
              break;
            }
            case 2: {
              type = WaypointType.POINT_ON_MAP;
              break;
            }
            case 3: {
              type = WaypointType.ADDRESS_POINT;
              break;
            }
            case 4: {
              type = WaypointType.OBSOLETE_TEXT_POINT;
              break;
            }
            default: {
              type = null;
            }
        }
        break;
      }
      case 2: {
        // address
        address = (Address)reader.readMessage(extensions);
        break;
      }
      case 3: {
        // displayName
        displayName = reader.readString();
        break;
      }
      case 4: {
        // location
        location = (GeoLocation)reader.readMessage(extensions);
        break;
      }
      case 5: {
        // passengerDisplayName
        passengerDisplayName = reader.readString();
        break;
      }
      default:
        // Returning false tells the caller that this number is not one of fields 1 to 5.
        return false;
    }
    return true;
  }

  @Override
  public final MessageBuilder appendTo(MessageBuilder builder) {
    MessageUtil.describe(this, builder);
    return builder;
  }

  @Override public final String toString() {
    // Index 28 is the one the registry pairs with this class's id 1240.
    ToStringPrinter printer = new ToStringPrinter(this, 28);
    int mode = MessageUtil.VERSION;
    return Logger2.format(printer);
  }
}
