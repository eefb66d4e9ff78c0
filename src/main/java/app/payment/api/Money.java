/*
 * Holds an amount of money as a message with id 1119: a required Long amount, a required currency
 * and an optional display string. write refuses to encode unless both required values are set,
 * readField decodes fields 2 to 4, and toString logs through ModelPrinter index 1.
 */
package app.payment.api;

import app.flags.FlagProvider;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MissingFieldException;
import printing.FieldPrinter;
import common.ExtensionRegistry;
import common.TextAppender;
import com.google.firebase.messaging.v_2;
import java.io.IOException;
import text.MessageBuilder;

public final class Money implements Message2 {
  /**
   * Field 2, required; kept as a boxed Long so that null can mean not set.
   */
  public Long amount;

  /**
   * Field 3, required; it is read through PaymentMethodType.fromCode and written as its wireValue.
   */
  public PaymentMethodType currency;

  public String formattedName;

  @Override
  public final boolean isInitialized() {
    return amount != null && currency != null;
  }

  @Override
  public final int getId() {
    return 1119;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiMoney{");
    // An active flag hides amount and currency as well, printing only "ApiMoney{..}".
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      // The starred names mark the required fields in the text output.
      printer.appendRequired(amount, 2, "amount*");
      printer.appendRequired(currency, 3, "currency*");
      printer.appendOptional(4, "formattedName", formattedName);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    if (parent != null && !parent.equals(Money.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(Money.class, " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1119);
    if (parent != null && parent.equals(Money.class)) {
      parent = null;
    }
    if (parent == null) {
      // amount
      if (amount == null) {
        throw new MissingFieldException("ApiMoney", "amount");
      }
      writer.F(2, amount);
      // currency
      if (currency == null) {
        throw new MissingFieldException("ApiMoney", "currency");
      }
      writer.z(3, currency.wireValue);
      // formattedName
      if (formattedName != null) {
        writer.P(4, formattedName);
      }
    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        // amount
        amount = reader.readLong();
        break;
      }
      case 3: {
        // currency
        currency = PaymentMethodType.fromCode(reader.readInt());
        break;
      }
      case 4: {
        // formattedName
        formattedName = reader.readString();
        break;
      }
      default:
        // Numbers other than 2 to 4, 1 included, return false.
        return false;
    }
    return true;
  }

  @Override
  public final MessageBuilder appendTo(MessageBuilder builder) {
    MessageUtil.describe(this, builder);
    return builder;
  }

  @Override public final String toString() {
    // Index 1 is Money's case in ModelPrinter and ModelFactory.
    ModelPrinter printer = new ModelPrinter(this, 1);
    int mode = MessageUtil.VERSION;
    return Logger2.format(printer);
  }
}
