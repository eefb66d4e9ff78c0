package app.messages4;

import java.io.IOException;

import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import format.FieldWriter;
import logging.Logger;
import protocol.DecodeException;
import protocol.Message;
import protocol.MessageIO;
import protocol.MessageReader;
import protocol.MissingFieldException;
import support.MessageRegistry;
import support.TextAppender;
import text.MessageBuilder;

/**
 * Requests wallet transactions; both walletId and generation are required.
 */
public final class WalletTransactionsRequest implements Message {

  public OrderId walletId;
  public Long generation;


  @Override
  public final void writeText(MessageBuilder output, FlagProvider mTextFlags) {
    output.appendString("WalletTransactionsRequest{");
    if (mTextFlags.isActive()) {
      output.appendString("..}");
    } else {
      FieldWriter writer = new FieldWriter(output, mTextFlags);
      writer.writeMessage(2, "walletId*", walletId);
      writer.writeValue(generation, 3, "generation*");
      output.appendString("}");
    }
  }


  @Override
  public final boolean isComplete() {
    return walletId != null && generation != null;
  }


  @Override
  public final int getId() {
    return 962;
  }


  @Override
  public final boolean readField(MessageReader reader, MessageRegistry registry, int i) throws DecodeException {
    switch (i) {
      case 2:
        walletId = (OrderId) reader.readMessage(registry);
        break;
      case 3:
        // Boxed so absence stays distinguishable from zero for isComplete().
        generation = Long.valueOf(reader.readLong());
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
      // No superclass exists, so any other requested class is rejected.
      if (!messageClass.equals(WalletTransactionsRequest.class)) {
        throw new RuntimeException(
            TextAppender.concat(WalletTransactionsRequest.class, " does not extends ", messageClass));
      }
    }
    writer.E(1, 962);

    if (messageClass != null && messageClass.equals(WalletTransactionsRequest.class)) {
      messageClass = null;
    }
    if (messageClass == null) {
      if (walletId == null) {
        throw new MissingFieldException("WalletTransactionsRequest", "walletId");
      }
      writer.H(2, typed, typed ? OrderId.class : null, walletId);
      if (generation == null) {
        throw new MissingFieldException("WalletTransactionsRequest", "generation");
      }
      // Zero is a valid generation and is written like any other value.
      writer.F(3, generation.longValue());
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
    return Logger.toText(new WalletTextPrinter(this, 4));
  }
}
