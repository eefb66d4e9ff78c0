/*
 * Request message with id 964 that carries a wallet id, a card id, an amount and an optional cvv.
 * walletId, cardId and money are required. readField fills fields 2 to 5. write sends the id and
 * then each field in number order, throwing MissingFieldException when a required one is missing.
 * appendTo prints the fields with the cvv masked.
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

public final class WalletTopUpRequest implements Message2 {

  public OrderId walletId;
  public OrderId cardId;
  public Money money;
  /**
   * Held, read and written as plain text; only appendTo masks it.
   */
  public String cvv;


  @Override
  public final void appendTo(MessageBuilder output, FlagProvider mTextFlags) {
    output.appendString("WalletTopUpRequest{");
    // The active flag suppresses every field; otherwise the cvv is masked, so it never reaches the text.
    if (mTextFlags.isActive()) {
      output.appendString("..}");
    } else {
      FieldPrinter writer = new FieldPrinter(output, mTextFlags);
      writer.writeMessage(2, "walletId*", walletId);
      writer.writeMessage(3, "cardId*", cardId);
      writer.writeMessage(4, "money*", money);
      // A set cvv of any length prints as "***", while a null one stays null, so the text still
      // shows whether a cvv was given.
      writer.writeString(5, "cvv", cvv == null ? null : "***");
      output.appendString("}");
    }
  }


  @Override
  public final boolean isInitialized() {
    // cvv is left out, so a request without one still counts as complete.
    return walletId != null && cardId != null && money != null;
  }


  @Override
  public final int getId() {
    return 964;
  }


  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry registry, int i) throws IOException {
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
        // Any other field number returns false for the caller.
        return false;
    }
    return true;
  }


  @Override
  public final void write(v_2 writer, boolean typed, Class messageClass)
      throws IOException {
    if (messageClass != null) {
      if (!messageClass.equals(WalletTopUpRequest.class)) {
        // Any class other than WalletTopUpRequest is rejected before anything is passed to writer.
        throw new RuntimeException(
            TextAppender.concat(WalletTopUpRequest.class, " does not extends ", messageClass));
      }
    }
    writer.E(1, 964);

    // After the check above, messageClass is null or this class, so it is always cleared and the
    // field block always runs.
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
      // The cvv goes out unmasked as field 5 whenever it is set.
      if (cvv != null) {
        writer.P(5, cvv);
      }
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
    return Logger2.toText(new MessagePrinter(this, 3));
  }
}
