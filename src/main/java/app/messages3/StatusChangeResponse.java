/*
 * Reports whether a status change succeeded and, optionally, a reason. write emits type id 417
 * under tag 1, a required success flag under tag 2 and the reason under tag 3, and readField
 * reverses this.
 */
package app.messages3;

import app.messages4.MessagePrinter;
import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import java.io.IOException;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageUtil;
import protocol.MessageReader;
import protocol.MissingFieldException;
import text.MessageBuilder;
import common.ExtensionRegistry;
import common.TextAppender;

public final class StatusChangeResponse implements Message2 {
  /**
   * Boxed so that an unset flag (null) differs from false; isInitialized and write both require
   * it.
   */
  public Boolean success;
  public ServiceModule reason;
 
  public StatusChangeResponse() {}
  
  @Override
  public final boolean isInitialized() {
    return this.success != null;
  }

  @Override
  public final int getId() {
    return 417;
  }
  
  @Override
  public final void appendTo(MessageBuilder mb, FlagProvider debug) {
    mb.appendString("StatusChangeResponse{");
    if (debug.isActive()) {
      mb.appendString("..}");
      return;
    }
    FieldPrinter fb = new FieldPrinter(mb, debug);
    fb.primitiveField(this.success, 2, "success*");
    fb.primitiveField(this.reason, 3, "reason");
    
    mb.appendString("}");
  }
  
  @Override
  public final void write(v_2 w, boolean structured, Class baseClass) throws IOException {
    Class cl;
    if (baseClass != null && !baseClass.equals(StatusChangeResponse.class)) {
      throw new RuntimeException(TextAppender.concat(StatusChangeResponse.class, " does not extends ", baseClass));
    }
    cl = baseClass != null && baseClass.equals(StatusChangeResponse.class) ? null : baseClass;
    
    // The type id goes out first, so a missing success flag throws after tag 1 is written.
    w.E(1, 417);
    if (cl != null) {
      return;
    }
    // Both true and false are written; only null throws.
    if (this.success != null) {
      w.v(2, this.success.booleanValue());
    } else {
      throw new MissingFieldException("StatusChangeResponse", "success");
    }
    // The only known reason is written as code 0
    if (this.reason != null) {
      w.z(3, 0);
    }  
  }

  @Override
  public final boolean readField(MessageReader r, ExtensionRegistry extensions, int tag) throws MessageException {
    switch (tag) {
      case 2:
        this.success = Boolean.valueOf(r.readBool());
      return true;
      case 3:
        // Code 0 becomes NOT_ENOUGH_CREDIT and any other code becomes null. For example, 0 reads
        // as NOT_ENOUGH_CREDIT and is written back as 0, while 3 reads as null and is then not
        // written at all.
        this.reason = r.readInt32() != 0 ? null : ServiceModule.NOT_ENOUGH_CREDIT;
      return true;
      default:
      // Tag 1 and every tag other than 2 and 3 are left unconsumed.
      return false;
    }
  }

  @Override
  public final void mergeFrom(MessageReader r, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, r, extensions);
  }

  @Override
  public final MessageBuilder appendTo(MessageBuilder mb) {
    MessageUtil.describe(this, mb);
    return mb;
  }

  @Override
  public final String toString() {
    MessagePrinter formatter = new MessagePrinter(this, 9);
    int flags = MessageUtil.VERSION;
    return Logger2.format(formatter);
  }
}
