/*
 * Request message with id 962 that carries a wallet id and a generation number, both required.
 * readField fills fields 2 and 3. write sends the id and then both fields, throwing
 * MissingFieldException when either is null. appendTo prints both with starred names unless the
 * flags are active.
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

public final class WalletTransactionsRequest implements Message2 {

  public OrderId walletId;
  /**
   * Boxed so that isInitialized can tell a missing generation from a generation of 0.
   */
  public Long generation;


  @Override
  public final void appendTo(MessageBuilder output, FlagProvider mTextFlags) {
    output.appendString("WalletTransactionsRequest{");
    if (mTextFlags.isActive()) {
      output.appendString("..}");
    } else {
      FieldPrinter writer = new FieldPrinter(output, mTextFlags);
      writer.writeMessage(2, "walletId*", walletId);
      writer.writeValue(generation, 3, "generation*");
      output.appendString("}");
    }
  }


  @Override
  public final boolean isInitialized() {
    return walletId != null && generation != null;
  }


  @Override
  public final int getId() {
    return 962;
  }


  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry registry, int i) throws MessageException {
    switch (i) {
      case 2:
        walletId = (OrderId) reader.readMessage(registry);
        break;
      case 3:
        // The long that is read is boxed, so a generation of 0 still counts as present.
        generation = Long.valueOf(reader.readLong());
        break;
      default:
        // Other field numbers return false for the caller.
        return false;
    }
    return true;
  }


  @Override
  public final void write(v_2 writer, boolean typed, Class messageClass)
      throws IOException {
    if (messageClass != null) {
      if (!messageClass.equals(WalletTransactionsRequest.class)) {
        // Any other class is rejected before anything is passed to writer.
        throw new RuntimeException(
            TextAppender.concat(WalletTransactionsRequest.class, " does not extends ", messageClass));
      }
    }
    writer.E(1, 962);

    // After the check above, messageClass is null or this class, so it is always cleared and the
    // field block always runs.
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
      // Unboxed only after the null check, so no NullPointerException can arise here.
      writer.F(3, generation.longValue());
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
