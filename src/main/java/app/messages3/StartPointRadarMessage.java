/*
 * Carries one required point and moves it between a tagged writer and reader. write emits type id
 * 315 under tag 1 and the point under tag 2, and throws MissingFieldException if the point is
 * null. readField fills tag 2 back in.
 */
package app.messages3;

import app.messages4.MessagePrinter;
import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import java.io.IOException;
import logging.Logger2;
import app.messages4.Point2;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageUtil;
import protocol.MessageReader;
import protocol.MissingFieldException;
import text.MessageBuilder;
import common.ExtensionRegistry;
import common.TextAppender;

public final class StartPointRadarMessage implements Message2 {
  public Point2 point;
  
  public StartPointRadarMessage() {}
  
  @Override
  public final boolean isInitialized() {
    // The message is complete only once the point is set, which is the same condition write
    // enforces.
    return this.point != null;
  }

  @Override
  public final int getId() {
    return 315;
  }
  
  @Override
  public final void appendTo(MessageBuilder mb, FlagProvider debug) {
    mb.appendString("StartPointRadarMessage{");
    if (debug.isActive()) {
      mb.appendString("..}");
      return;
    }
    FieldPrinter fb = new FieldPrinter(mb, debug);
    fb.messageField(2, "point*", this.point);
    
    mb.appendString("}");
  }
  
  @Override
  public final void write(v_2 w, boolean structured, Class baseClass) throws IOException {
    Class cl;
    if (baseClass != null && !baseClass.equals(StartPointRadarMessage.class)) {
      // A base class other than this class is refused, since this message has no superclass part.
      throw new RuntimeException(TextAppender.concat(StartPointRadarMessage.class, " does not extends ", baseClass));
    }
    cl = baseClass != null && baseClass.equals(StartPointRadarMessage.class) ? null : baseClass;
    
    // The type id is written before the point is checked, so a missing point throws after tag 1
    // has already gone to w.
    w.E(1, 315);
    if (cl != null) {
      return;
    }
    if (this.point != null) {
      w.H(2, structured, structured ? Point2.class : null, this.point);
    } else {
      throw new MissingFieldException("StartPointRadarMessage", "point");
    }  
  }

  @Override
  public final boolean readField(MessageReader r, ExtensionRegistry extensions, int tag) throws IOException {
    switch (tag) {
      case 2:
        this.point = (Point2) r.readMessage(extensions);
      return true;
      default:
      // Every tag except 2 is left unconsumed.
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
    // The text comes from Logger2.format over a MessagePrinter that wraps this message with index
    // 8.
    MessagePrinter formatter = new MessagePrinter(this, 8);
    int flags = MessageUtil.VERSION;
    return Logger2.format(formatter);
  }
}
