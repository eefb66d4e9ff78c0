/*
 * Message with id 684 that pairs an OrderId at field 1 with an arbitrary nested Message2 at field
 * 2. Both fields are required. isInitialized checks them, and readField fills them from the
 * reader. write throws MissingFieldException if either is null, and appendTo prints both with
 * starred names.
 */
package app.messages4;

import java.io.IOException;

import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import logging.Logger2;
import protocol.MessageException;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageReader;
import protocol.MissingFieldException;
import common.ExtensionRegistry;
import common.TextAppender;
import text.MessageBuilder;

public final class IdentifiedMessageEntry implements Message2 {

  public OrderId messageId;
  /**
   * Declared as Message2, so any message type can be carried; readField stores whatever
   * readMessage returns, without a cast.
   */
  public Message2 message;


  @Override
  public final void appendTo(MessageBuilder output, FlagProvider mTextFlags) {
    output.appendString("IdentifiedMessageEntry{");
    // Active flags print "..}" and skip both fields.
    if (mTextFlags.isActive()) {
      output.appendString("..}");
    } else {
      FieldPrinter writer = new FieldPrinter(output, mTextFlags);
      writer.writeMessage(1, "messageId*", messageId);
      writer.writeMessage(2, "message*", message);
      output.appendString("}");
    }
  }


  @Override
  public final boolean isInitialized() {
    return messageId != null && message != null;
  }


  @Override
  public final int getId() {
    return 684;
  }


  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry registry, int i) throws IOException {
    switch (i) {
      case 1:
        messageId = (OrderId) reader.readMessage(registry);
        break;
      case 2:
        message = reader.readMessage(registry);
        break;
      // Other field numbers return false for the caller to handle.
      default:
        return false;
    }
    return true;
  }


  @Override
  public final void write(v_2 writer, boolean typed, Class messageClass)
      throws IOException {
    if (messageClass != null) {
      if (!messageClass.equals(IdentifiedMessageEntry.class)) {
        throw new RuntimeException(
            TextAppender.concat(IdentifiedMessageEntry.class, " does not extends ", messageClass));
      }
    }
    writer.E(1, 684);

    // After the check above, messageClass is null or this class, so it is always cleared and the
    // field block always runs.
    if (messageClass != null && messageClass.equals(IdentifiedMessageEntry.class)) {
      messageClass = null;
    }
    if (messageClass == null) {
      if (messageId == null) {
        throw new MissingFieldException("IdentifiedMessageEntry", "messageId");
      }
      writer.H(1, typed, typed ? OrderId.class : null, messageId);
      if (message == null) {
        throw new MissingFieldException("IdentifiedMessageEntry", "message");
      }
      // The class argument is null even when typed is true, because message is known only as
      // Message2; messageId, by contrast, passes OrderId.class.
      writer.H(2, typed, null, message);
    }
  }


  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws MessageException {
    MessageUtil.mergeFrom(this, reader, registry);
  }


  @Override
  public final MessageBuilder appendTo(MessageBuilder messageBuilder) {
    MessageUtil.describe(this, messageBuilder);
    return messageBuilder;
  }


  @Override
  public final String toString() {
    return Logger2.toText(new MessagePrinter(this, 20));
  }
}
