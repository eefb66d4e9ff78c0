/*
 * Acknowledgement message with id 3 that carries a single long number at field 2, which it reads,
 * writes and prints through the protocol hooks.
 */
package app.messages4;

import java.io.IOException;

import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import logging.Logger2;
import protocol.MessageException;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageReader;
import common.ExtensionRegistry;
import common.TextAppender;
import text.MessageBuilder;

public final class AckMessage implements Message2 {

  /**
   * Primitive, so it defaults to 0 and there is no unset state for isInitialized to check.
   */
  public long ackNumber;


  @Override
  public final void appendTo(MessageBuilder output, FlagProvider mTextFlags) {
    // The flags are ignored, so the number is printed even when they are active; an ackNumber of
    // 42 gives "ack#42".
    output.buffer.append("ack#");
    output.buffer.append(this.ackNumber);
  }


  @Override
  public final boolean isInitialized() {
    return true;
  }


  @Override
  public final int getId() {
    return 3;
  }


  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry registry, int i) throws MessageException {
    switch (i) {
      case 2:
        ackNumber = reader.readLong();
        break;
      default:
        // Any other field number returns false and is left to the caller.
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

    // After the check above, messageClass can only be null or AckMessage.class, so it is cleared
    // here and the number is always written, including a value of 0.
    if (messageClass != null && messageClass.equals(AckMessage.class)) {
      messageClass = null;
    }
    if (messageClass == null) {
      writer.F(2, ackNumber);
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
    return Logger2.toText(new MessagePrinter(this, 4));
  }
}
