/*
 * Carries optional passenger profile settings (last location, geo services, autocomplete limits,
 * company documents and a waypoint cap) to and from a tagged writer and reader. write emits type
 * id 307 under tag 1 and then tags 3–10, skipping zero numbers and null lists. readField fills the
 * same tags one per call. No field is required, so isInitialized returns true and write never
 * throws for missing data.
 */
package app.messages3;

import app.messages4.MessagePrinter;
import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import logging.Logger2;
import app.messages4.GeoService;
import app.messages4.Location2;
import app.messages4.ProfileDocument;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageUtil;
import protocol.MessageReader;
import text.MessageBuilder;
import common.ExtensionRegistry;
import common.TextAppender;

public final class PassengerProfileExtra implements Message2 {
  public Location2 lastLocation;
  public long debugLocationsUntil;
  /**
   * Holds GeoService values, one added for each tag 6 read; entries may be null, and write passes
   * over those.
   */
  public ArrayList usePlatformGeoServices;
  public int autocompleteRequestMinLength;
  public long autocompleteRequestMinDelay;
  /**
   * Holds ProfileDocument elements, written and read under tag 9.
   */
  public ArrayList companyDocuments;
  public int maxWaypointsCount;
 
  public PassengerProfileExtra() {}
  
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final int getId() {
    return 307;
  }
  
  @Override
  public final void appendTo(MessageBuilder mb, FlagProvider debug) {
    mb.appendString("PassengerProfileExtra{");
    if (debug.isActive()) {
      mb.appendString("..}");
      return;
    }
    FieldPrinter fb = new FieldPrinter(mb, debug);
    fb.messageField(3, "lastLocation", this.lastLocation);
    fb.primitiveField(this.debugLocationsUntil, 4, "debugLocationsUntil");
    // The geo services are printed through the enum list printer rather than the repeated-message
    // one.
    fb.enumListField(6, "usePlatformGeoServices", this.usePlatformGeoServices);
    fb.primitiveField(this.autocompleteRequestMinLength, 7, "autocompleteRequestMinLength");
    fb.primitiveField(this.autocompleteRequestMinDelay, 8, "autocompleteRequestMinDelay");
    fb.repeatedField(9, "companyDocuments", this.companyDocuments);
    fb.primitiveField(this.maxWaypointsCount, 10, "maxWaypointsCount");
    
    mb.appendString("}");
  }
  
  @Override
  public final void write(v_2 w, boolean structured, Class baseClass) throws IOException {
    Class cl;
    // Any base class other than this one throws, since there is no superclass part to write.
    if (baseClass != null && !baseClass.equals(PassengerProfileExtra.class)) {
      throw new RuntimeException(TextAppender.concat(PassengerProfileExtra.class, " does not extends ", baseClass));
    }
    cl = baseClass != null && baseClass.equals(PassengerProfileExtra.class) ? null : baseClass;
    
    w.E(1, 307);
    if (cl != null) {
      return;
    }
    if (this.lastLocation != null) {
      w.H(3, structured, structured ? Location2.class : null, this.lastLocation);
    }
    // Zero is skipped, so 0 and an absent tag both read back as 0; the same holds for tags 7, 8
    // and 10.
    if (this.debugLocationsUntil != 0) {
      w.F(4, this.debugLocationsUntil);
    }
    if (this.usePlatformGeoServices != null) {
      Iterator i = this.usePlatformGeoServices.iterator();
      while (i.hasNext()) {
        GeoService value = (GeoService) i.next();
        // Unknown codes are read as null and are skipped here
        if (value != null) {
          w.z(6, value.code);
        }
      }
    }
    if (this.autocompleteRequestMinLength != 0) {
      w.E(7, this.autocompleteRequestMinLength);
    }
    if (this.autocompleteRequestMinDelay != 0) {
      w.F(8, this.autocompleteRequestMinDelay);
    }
    if (this.companyDocuments != null) {
      Iterator i = this.companyDocuments.iterator();
      while (i.hasNext()) {
        w.H(9, structured, structured ? ProfileDocument.class : null, (ProfileDocument) i.next());
      }
    }
    if (this.maxWaypointsCount != 0) {
      w.E(10, this.maxWaypointsCount);
    }  
  }

  @Override
  public final boolean readField(MessageReader r, ExtensionRegistry extensions, int tag) throws MessageException {
    switch (tag) {
      case 3:
        this.lastLocation = (Location2) r.readMessage(extensions);
      return true;
      case 4:
        this.debugLocationsUntil = r.readInt64();
      return true;
      case 6:
        if (this.usePlatformGeoServices == null) {
            this.usePlatformGeoServices = new ArrayList();
        }
        // Each tag 6 adds one entry, so a code repeated in the input gives repeated entries in the
        // list.
        this.usePlatformGeoServices.add(GeoService.fromCode(r.readInt32()));
      return true;
      case 7:
        this.autocompleteRequestMinLength = r.readInt32();
      return true;
      case 8:
        this.autocompleteRequestMinDelay = r.readInt64();
      return true;
      case 9:
        // The list is created at the first tag 9, so a message without documents keeps null and
        // write skips the field.
        if (this.companyDocuments == null) {
            this.companyDocuments = new ArrayList();
        }
        this.companyDocuments.add((ProfileDocument) r.readMessage(extensions));
      return true;
      case 10:
        this.maxWaypointsCount = r.readInt32();
      return true;
      default:
      // Tags 1, 2 and 5, and any tag above 10, are not consumed here.
      return false;
    }
  }

  @Override
  public final void mergeFrom(MessageReader r, ExtensionRegistry extensions) throws MessageException {
    // MessageUtil.mergeFrom is given this message as the target of the read.
    MessageUtil.mergeFrom(this, r, extensions);
  }

  @Override
  public final MessageBuilder appendTo(MessageBuilder mb) {
    MessageUtil.describe(this, mb);
    return mb;
  }

  @Override
  public final String toString() {
    // The printer gets this message with index 29, and Logger2.format produces the text.
    MessagePrinter formatter = new MessagePrinter(this, 29);
    int flags = MessageUtil.VERSION;
    return Logger2.format(formatter);
  }
}
