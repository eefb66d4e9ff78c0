/*
 * Holds a saved address with an optional id, weight, title, notes and last-use time, and moves it
 * between a tagged writer and reader. write emits type id 217 under tag 1 and then tags 2–7,
 * readField fills the same tags one call at a time, and mergeFrom and toString hand the message to
 * shared helpers. Only the address is required: isInitialized checks it, and write throws without
 * it.
 */
package app.messages3;

import app.messages4.MessagePrinter;
import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import java.io.IOException;
import logging.Logger2;
import app.messages4.Address2;
import app.messages4.OrderId;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageUtil;
import protocol.MessageReader;
import protocol.MissingFieldException;
import text.MessageBuilder;
import common.ExtensionRegistry;
import common.TextAppender;

public final class FavoriteAddress implements Message2 {
  public OrderId favoriteAddressId;
  public int weight;
  public String title;
  public Address2 address;
  public String notes;
  public long lastUsedDate;
 
  public FavoriteAddress() {}
  
  @Override
  public final boolean isInitialized() {
    return this.address != null;
  }

  @Override
  public final int getId() {
    return 217;
  }
  
  @Override
  public final void appendTo(MessageBuilder mb, FlagProvider debug) {
    mb.appendString("FavoriteAddress{");
    if (debug.isActive()) {
      mb.appendString("..}");
      return;
    }
    FieldPrinter fb = new FieldPrinter(mb, debug);
    fb.messageField(2, "favoriteAddressId", this.favoriteAddressId);
    fb.primitiveField(this.weight, 3, "weight");
    fb.stringField(4, "title", this.title);
    fb.messageField(5, "address*", this.address);
    fb.stringField(6, "notes", this.notes);
    fb.primitiveField(this.lastUsedDate, 7, "lastUsedDate");
    
    mb.appendString("}");
  }
  
  @Override
  public final void write(v_2 w, boolean structured, Class baseClass) throws IOException {
    Class cl;
    // Only this class or null is accepted as the base class, since this message has no superclass
    // fields to split off.
    if (baseClass != null && !baseClass.equals(FavoriteAddress.class)) {
      throw new RuntimeException(TextAppender.concat(FavoriteAddress.class, " does not extends ", baseClass));
    }
    cl = baseClass != null && baseClass.equals(FavoriteAddress.class) ? null : baseClass;
    
    w.E(1, 217);
    if (cl != null) {
      return;
    }
    if (this.favoriteAddressId != null) {
      w.H(2, structured, structured ? OrderId.class : null, this.favoriteAddressId);
    }
    // Zero is not written, so a weight or lastUsedDate of 0 and an absent tag both read back as 0.
    if (this.weight != 0) {
      w.E(3, this.weight);
    }
    if (this.title != null) {
      w.P(4, this.title);
    }
    // The address is written after tags 2–4, so a missing address throws only after those tags
    // have gone to w.
    if (this.address != null) {
      w.H(5, structured, structured ? Address2.class : null, this.address);
    } else {
      throw new MissingFieldException("FavoriteAddress", "address");
    }
    if (this.notes != null) {
      w.P(6, this.notes);
    }
    if (this.lastUsedDate != 0) {
      w.F(7, this.lastUsedDate);
    }  
  }

  @Override
  public final boolean readField(MessageReader r, ExtensionRegistry extensions, int tag) throws IOException {
    switch (tag) {
      case 2:
        this.favoriteAddressId = (OrderId) r.readMessage(extensions);
      return true;
      case 3:
        this.weight = r.readInt32();
      return true;
      case 4:
        this.title = r.readString();
      return true;
      case 5:
        this.address = (Address2) r.readMessage(extensions);
      return true;
      case 6:
        this.notes = r.readString();
      return true;
      case 7:
        this.lastUsedDate = r.readInt64();
      return true;
      default:
      // Returning false marks the tag as not consumed; tag 1 and any tag above 7 land here.
      return false;
    }
  }

  @Override
  public final void mergeFrom(MessageReader r, ExtensionRegistry extensions) throws MessageException {
    // Reading is done by MessageUtil.mergeFrom, with this message as the target.
    MessageUtil.mergeFrom(this, r, extensions);
  }

  @Override
  public final MessageBuilder appendTo(MessageBuilder mb) {
    // The same builder is returned so that calls can be chained.
    MessageUtil.describe(this, mb);
    return mb;
  }

  @Override
  public final String toString() {
    MessagePrinter formatter = new MessagePrinter(this, 26);
    int flags = MessageUtil.VERSION;
    // The text comes from Logger2.format over a MessagePrinter that wraps this message with index
    // 26.
    return Logger2.format(formatter);
  }
}
