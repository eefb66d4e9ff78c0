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
 * Top-up request; wallet, card and amount are required, cvv is optional.
 */
public final class WalletTopUpRequest implements Message {

  public OrderId walletId;
  public OrderId cardId;
  public Money money;
  public String cvv;


  @Override
  public final void writeText(MessageBuilder output, FlagProvider mTextFlags) {
    output.appendString("WalletTopUpRequest{");
    // The active flag suppresses every field, so the cvv never reaches the text.
    if (mTextFlags.isActive()) {
      output.appendString("..}");
    } else {
      FieldWriter writer = new FieldWriter(output, mTextFlags);
      writer.writeMessage(2, "walletId*", walletId);
      writer.writeMessage(3, "cardId*", cardId);
      writer.writeMessage(4, "money*", money);
      writer.writeString(5, "cvv", cvv);
      output.appendString("}");
    }
  }


  @Override
  public final boolean isComplete() {
    return walletId != null && cardId != null && money != null;
  }


  @Override
  public final int getId() {
    return 964;
  }


  @Override
  public final boolean readField(MessageReader reader, MessageRegistry registry, int i) throws IOException {
    switch (i) {
      case 2:
        walletId = (OrderId) reader.readMessage(registry);
        break;
      case 3:
        cardId = (OrderId) reader.readMessage(registry);
        break;
      case 4:
        money = (Money) reader.readMessage(registry);
        break;
      case 5:
        cvv = reader.readString();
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
      if (!messageClass.equals(WalletTopUpRequest.class)) {
        throw new RuntimeException(
            TextAppender.concat(WalletTopUpRequest.class, " does not extends ", messageClass));
      }
    }
    writer.E(1, 964);

    if (messageClass != null && messageClass.equals(WalletTopUpRequest.class)) {
      messageClass = null;
    }
    if (messageClass == null) {
      if (walletId == null) {
        throw new MissingFieldException("WalletTopUpRequest", "walletId");
      }
      writer.H(2, typed, typed ? OrderId.class : null, walletId);
      if (cardId == null) {
        throw new MissingFieldException("WalletTopUpRequest", "cardId");
      }
      writer.H(3, typed, typed ? OrderId.class : null, cardId);
      if (money == null) {
        throw new MissingFieldException("WalletTopUpRequest", "money");
      }
      writer.H(4, typed, typed ? Money.class : null, money);
      // Cvv is written only when set; an absent cvv is not sent at all.
      if (cvv != null) {
        writer.P(5, cvv);
      }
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
    return Logger.toText(new WalletTextPrinter(this, 3));
  }
}
