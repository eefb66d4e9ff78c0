package app.messages4;

import java.io.IOException;

import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import logging.Logger;
import printers.MessagePrinter;
import protocol.DecodeException;
import protocol.Message;
import protocol.MessageIO;
import protocol.MessageReader;
import support.MessageRegistry;
import support.TextAppender;
import text.MessageBuilder;

/**
 * Acknowledgement carrying a single counter, type id 3.
 */
public final class AckMessage implements Message {

  public long ackNumber;


  @Override
  public final void writeText(MessageBuilder output, FlagProvider mTextFlags) {
    // Printed compactly as "ack#" and the number, e.g. "ack#42", ignoring the flags.
    output.buffer.append("ack#");
    output.buffer.append(this.ackNumber);
  }


  @Override
  public final boolean isComplete() {
    // A primitive long is always present, so nothing can be missing.
    return true;
  }


  @Override
  public final int getId() {
    return 3;
  }


  @Override
  public final boolean readField(MessageReader reader, MessageRegistry registry, int i) throws DecodeException {
    switch (i) {
      case 2:
        ackNumber = reader.readLong();
        break;
      default:
        return false;
    }
    return true;
  }


  @Override
  public final void write(v_2 writer, boolean typed, Class messageClass)
      throws IOException {
    if (messageClass != null) {
      if (!messageClass.equals(AckMessage.class)) {
        throw new RuntimeException(
            TextAppender.concat(AckMessage.class, " does not extends ", messageClass));
      }
    }
    writer.E(1, 3);

    if (messageClass != null && messageClass.equals(AckMessage.class)) {
      messageClass = null;
    }
    if (messageClass == null) {
      // Written even when zero, unlike optional fields elsewhere.
      writer.F(2, ackNumber);
    }
  }


  @Override
  public final void read(MessageReader reader, MessageRegistry registry) throws DecodeException {
    MessageIO.read(this, reader, registry);
  }


  @Override
  public final MessageBuilder describe(MessageBuilder messageBuilder) {
    MessageIO.describe(this, messageBuilder);
    return messageBuilder;
  }


  @Override
  public final String toString() {
    return Logger.toText(new MessagePrinter(this, 4));
  }
}
