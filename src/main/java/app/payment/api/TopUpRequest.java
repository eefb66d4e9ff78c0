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
 * Asks to top the wallet up from one payment account (a card or a mobile wallet) with an amount;
 * paymentData carries the wallet-specific request data (M-Pesa, MTN), serialized. The answer is
 * the payment order. Not final: the card top-up adds its reference.
 */
public class TopUpRequest implements Message2 {
  public OrderId walletId;

  public OrderId accountId;

  public Money money;

  public String paymentData;

  public TopUpRequest() {
  }

  /** Copies every field of the given message; lists are shared, not copied. */
  public TopUpRequest(TopUpRequest other) {
    this.walletId = other.walletId;
    this.accountId = other.accountId;
    this.money = other.money;
    this.paymentData = other.paymentData;
  }

  public void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(TopUpRequest.class)) {
      parent = null;
    }
    if (parent == null) {
      // walletId
      if (walletId == null) {
        throw new MissingFieldException("ApiTopUpRequest", "walletId");
      }
      writer.H(2, nested, nested ? OrderId.class : null, walletId);
      // accountId
      if (accountId == null) {
        throw new MissingFieldException("ApiTopUpRequest", "accountId");
      }
      writer.H(3, nested, nested ? OrderId.class : null, accountId);
      // money
      if (money == null) {
        throw new MissingFieldException("ApiTopUpRequest", "money");
      }
      writer.H(4, nested, nested ? Money.class : null, money);
      // paymentData
      if (paymentData != null) {
        writer.P(5, paymentData);
      }
    }
  }

  @Override
  public boolean isInitialized() {
    return walletId != null && accountId != null && money != null;
  }

  @Override
  public int getId() {
    return 1126;
  }

  @Override
  public void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiTopUpRequest{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendRequired(walletId, 2, "walletId*");
      printer.appendRequired(accountId, 3, "accountId*");
      printer.appendRequired(money, 4, "money*");
      printer.appendOptional(5, "paymentData", paymentData);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public void write(v_2 writer, boolean nested, Class parent) throws IOException {
    if (parent != null && !parent.equals(TopUpRequest.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1126);
    writeContent(writer, nested, parent);
  }

  @Override
  public boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        walletId = (OrderId) reader.readMessage(extensions);
        break;
      }
      case 3: {
        accountId = (OrderId) reader.readMessage(extensions);
        break;
      }
      case 4: {
        money = (Money) reader.readMessage(extensions);
        break;
      }
      case 5: {
        paymentData = reader.readString();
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

  public TopUpRequest(OrderId walletId, OrderId accountId, Money money) {
    this.walletId = walletId;
    this.accountId = accountId;
    this.money = money;
  }

  @Override
  public String toString() {
    return Logger2.format(new ToStringPrinter(this, 0));
  }
}
