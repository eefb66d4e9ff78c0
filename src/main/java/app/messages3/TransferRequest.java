/*
 * Carries a wallet transfer between the wire and the app: readField fills recipientId, amount and
 * message from fields 2 to 4, and write emits type id 1156 and then hands over to writeContent,
 * which writes the same three fields. recipientId and amount are required; isInitialized reports
 * whether both are set, and writeContent throws MissingFieldException for the first one missing,
 * recipientId checked before amount. message is optional and left out when null.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.Money;
import app.messages4.OrderId;
import app.payment.api.ToStringPrinter;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import java.io.IOException;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;

/**
 * Sends credit from the driver's wallet to another driver: the recipient's user key, the amount
 * and the message that goes with it. The answer is TransferResponse.
 */
public final class TransferRequest implements Message2 {
  public OrderId recipientId;

  public Money amount;

  public String message;

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(TransferRequest.class)) {
      parent = null;
    }
    if (parent == null) {
      // recipientId
      if (recipientId == null) {
        throw new MissingFieldException("TransferRequest", "recipientId");
      }
      // The class argument is passed only when nested is true, so a nested write names OrderId
      // while a top-level one passes null.
      writer.H(2, nested, nested ? OrderId.class : null, recipientId);
      // amount
      if (amount == null) {
        throw new MissingFieldException("TransferRequest", "amount");
      }
      writer.H(3, nested, nested ? Money.class : null, amount);
      // message
      if (message != null) {
        // An empty string is still written; only null leaves field 4 out.
        writer.P(4, message);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return recipientId != null && amount != null;
  }

  @Override
  public final int getId() {
    // Must stay equal to the id that write puts out, which repeats 1156 as a literal instead of
    // calling this method.
    return 1156;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("TransferRequest{");
    if (flags.isActive()) {
      // The closing brace is part of this string, since the one below is reached only in the other
      // branch.
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendRequired(recipientId, 2, "recipientId*");
      printer.appendRequired(amount, 3, "amount*");
      printer.appendOptional(4, "message", message);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Accepts null or this class; any other class throws before the type id is written. With
    // parent = TransferRequest.class this check passes and writeContent then treats it as null, so
    // the fields are written.
    if (parent != null && !parent.equals(TransferRequest.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1156);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        // The cast assumes the message read for field 2 is an OrderId; a later field 2 replaces
        // the earlier value.
        recipientId = (OrderId) reader.readMessage(extensions);
        break;
      }
      case 3: {
        amount = (Money) reader.readMessage(extensions);
        break;
      }
      case 4: {
        message = reader.readString();
        break;
      }
      default:
        return false;
    }
    return true;
  }

  @Override
  public final MessageBuilder appendTo(MessageBuilder builder) {
    MessageUtil.describe(this, builder);
    return builder;
  }

  @Override
  public final String toString() {
    return Logger2.format(new ToStringPrinter(this, 0));
  }
}
