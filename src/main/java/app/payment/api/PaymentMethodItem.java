/*
 * Serializes and parses one payment-method item with type id 1186: the required order id at field
 * 2 and the account type at field 3, sent as a WalletType code. write puts the type id first and
 * then calls writeContent, while parsing goes through MessageUtil.mergeFrom and readField.
 * isInitialized and writeContent share the rule that orderId must be set.
 */
package app.payment.api;

import app.flags.FlagProvider;
import app.messages4.OrderId;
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
 * One way to pay an order: the gateway order id and the account type it takes.
 */
public final class PaymentMethodItem implements Message2 {
  /**
   * Required: without it writeContent throws MissingFieldException, but write has already put out
   * the type id by then.
   */
  public OrderId orderId;

  public WalletType accountType;

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(PaymentMethodItem.class)) {
      parent = null;
    }
    if (parent == null) {
      // orderId
      if (orderId == null) {
        throw new MissingFieldException("ApiPaymentMethodItem", "orderId");
      }
      writer.H(2, nested, nested ? OrderId.class : null, orderId);
      // accountType
      if (accountType != null) {
        // Sent as the wallet type's code, the same encoding PaymentAccount uses for its
        // walletType.
        writer.z(3, accountType.code);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return orderId != null;
  }

  @Override
  public final int getId() {
    return 1186;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiPaymentMethodItem{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      // The star after the name marks the required field in the printed text.
      printer.appendRequired(orderId, 2, "orderId*");
      printer.appendOptional(3, "accountType", accountType);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Only null or this class is accepted as parent; any other class throws before anything is
    // written.
    if (parent != null && !parent.equals(PaymentMethodItem.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1186);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        orderId = (OrderId) reader.readMessage(extensions);
        break;
      }
      case 3: {
        accountType = WalletType.fromCode(reader.readEnum());
        break;
      }
      // Unknown field numbers return false and leave the object unchanged.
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
    return Logger2.format(new ModelPrinter(this, 8));
  }
}
