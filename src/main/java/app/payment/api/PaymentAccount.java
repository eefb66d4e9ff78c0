/*
 * Serializes and parses the payment-account message with type id 1111. write puts the type id at
 * field 1 and then calls writeContent for fields 2 to 9, while reading goes through
 * MessageUtil.mergeFrom and readField, one field number at a time. The id is the only required
 * field, so isInitialized and writeContent agree on it. Subclasses such as PaymentSourceOption
 * override writeContent and readField to add their own fields and hand the rest back here, which
 * is why neither method is final.
 */
package app.payment.api;

import app.flags.FlagProvider;
import app.messages4.OrderId;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import java.io.IOException;
import java.util.ArrayList;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;

/**
 * A payment account (wallet) of the driver: its id, the order or merchant it belongs to, its
 * wallet type and the wallet-specific payload. Not final: each wallet type adds its own fields from
 * number 21 on through writeContent and readField.
 */
public class PaymentAccount implements Message2 {
  /**
   * Required: writeContent throws MissingFieldException when it is null, and isInitialized then
   * reports false.
   */
  public OrderId id;

  public OrderId orderId;

  public WalletType walletType;

  public String payload;

  public String phoneNumber;

  /**
   * Repeated field 7: each entry on the wire appends one element, and an empty list writes
   * nothing, so it reads back as null rather than empty.
   */
  public ArrayList<PaymentAccount> subAccounts;

  public Money money;

  public CardBrandInfo cardBrand;

  public void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(PaymentAccount.class)) {
      parent = null;
    }
    // Any other non-null parent leaves every field of this class unwritten.
    if (parent == null) {
      // id
      if (id == null) {
        throw new MissingFieldException("ApiPaymentAccount", "id");
      }
      // The same pattern of nested flag and declared class or null repeats for every message-typed
      // field below.
      writer.H(2, nested, nested ? OrderId.class : null, id);
      // orderId
      if (orderId != null) {
        writer.H(3, nested, nested ? OrderId.class : null, orderId);
      }
      // walletType
      if (walletType != null) {
        // The wallet type goes out as its code, not its ordinal, and readField maps it back with
        // WalletType.fromCode.
        writer.z(4, walletType.code);
      }
      // payload
      if (payload != null) {
        writer.P(5, payload);
      }
      // phoneNumber
      if (phoneNumber != null) {
        writer.P(6, phoneNumber);
      }
      // subAccounts
      if (subAccounts != null) {
        // One field-7 entry is written per element, in list order.
        for (PaymentAccount item : subAccounts) {
          writer.H(7, nested, nested ? PaymentAccount.class : null, item);
        }
      }
      // money
      if (money != null) {
        writer.H(8, nested, nested ? Money.class : null, money);
      }
      // cardBrand
      if (cardBrand != null) {
        writer.H(9, nested, nested ? CardBrandInfo.class : null, cardBrand);
      }
    }
  }

  @Override
  public boolean isInitialized() {
    return id != null;
  }

  @Override
  public int getId() {
    return 1111;
  }

  @Override
  public void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiPaymentAccount{");
    // With the flag active only "ApiPaymentAccount{..}" is produced, and every field value stays
    // hidden.
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      // The star after the name marks the required field in the printed text.
      printer.appendRequired(id, 2, "id*");
      printer.appendMessage(3, "orderId", orderId);
      printer.appendOptional(4, "walletType", walletType);
      printer.appendOptional(5, "payload", payload);
      printer.appendOptional(6, "phoneNumber", phoneNumber);
      printer.appendList(7, "subAccounts", subAccounts);
      printer.appendMessage(8, "money", money);
      printer.appendMessage(9, "cardBrand", cardBrand);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Only null or PaymentAccount itself passes here; PaymentSourceOption hands superclass parents
    // to this method. For example, parent PaymentAccount.class writes type id 1111, and then the
    // overridden writeContent keeps that parent, so only fields 2 to 9 go out and pixAccount does
    // not.
    if (parent != null && !parent.equals(PaymentAccount.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1111);
    writeContent(writer, nested, parent);
  }

  @Override
  public boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        id = (OrderId) reader.readMessage(extensions);
        break;
      }
      case 3: {
        orderId = (OrderId) reader.readMessage(extensions);
        break;
      }
      case 4: {
        walletType = WalletType.fromCode(reader.readEnum());
        break;
      }
      case 5: {
        payload = reader.readString();
        break;
      }
      case 6: {
        phoneNumber = reader.readString();
        break;
      }
      case 7: {
        // The list is created on the first field-7 entry, so a message without one keeps it null.
        if (subAccounts == null) {
          subAccounts = new ArrayList<>();
        }
        subAccounts.add((PaymentAccount) reader.readMessage(extensions));
        break;
      }
      case 8: {
        money = (Money) reader.readMessage(extensions);
        break;
      }
      case 9: {
        cardBrand = (CardBrandInfo) reader.readMessage(extensions);
        break;
      }
      // False tells the caller this class does not own the field number; a subclass's readField
      // tries its own numbers first and falls back here.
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
  public String toString() {
    return Logger2.format(new ModelPrinter(this, 5));
  }
}
