/*
 * Holds a payment request's order id, account id, amount and optional body, and moves it to and
 * from a message stream. write hands the writer 1 and the id 1145, then writeContent hands over
 * each field with its number, 2 to 5. readField stores one field for each number a reader meets.
 * Subclasses reuse writeContent and readField through the parent-class argument and super calls,
 * and add their own numbers after these. The three required fields are exactly the ones
 * isInitialized checks and writeContent refuses to write when null.
 */
package api;

import app.flags.FlagProvider;
import app.messages4.OrderId;
import app.payment.api.Money;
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
 * Asks to pay an amount for a gateway order from one payment account; body carries the wallet's
 * own request data. Not final: the source and wallet payments add to it.
 */
public class PaymentRequestBase implements Message2 {
  /**
   * orderId, accountId and amount are required (numbers 2, 3 and 4): a null in any of them makes
   * isInitialized false and writeContent throw.
   */
  public OrderId orderId;

  public OrderId accountId;

  public Money amount;

  /**
   * Optional field 5: when it is null, writeContent skips it.
   */
  public String body;

  /**
   * Leaves every field null, so isInitialized is false until readField or the caller sets the
   * three required ones.
   */
  public PaymentRequestBase() {
  }

  /** Copies every field of the given message; lists are shared, not copied. */
  public PaymentRequestBase(PaymentRequestBase other) {
    this.orderId = other.orderId;
    this.accountId = other.accountId;
    this.amount = other.amount;
    this.body = other.body;
  }

  public void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(PaymentRequestBase.class)) {
      parent = null;
    }
    // Fields are handled in number order, so a missing required field throws only after the
    // earlier fields have already gone to the writer.
    if (parent == null) {
      // orderId
      if (orderId == null) {
        throw new MissingFieldException("ApiPaymentRequest", "orderId");
      }
      writer.H(2, nested, nested ? OrderId.class : null, orderId);
      // accountId
      if (accountId == null) {
        throw new MissingFieldException("ApiPaymentRequest", "accountId");
      }
      writer.H(3, nested, nested ? OrderId.class : null, accountId);
      // amount
      if (amount == null) {
        throw new MissingFieldException("ApiPaymentRequest", "amount");
      }
      writer.H(4, nested, nested ? Money.class : null, amount);
      // body
      if (body != null) {
        writer.P(5, body);
      }
    }
  }

  @Override
  public boolean isInitialized() {
    // A true result means the base writeContent will not throw MissingFieldException, since it
    // tests these same three fields.
    return orderId != null && accountId != null && amount != null;
  }

  @Override
  public int getId() {
    // Matches the id that write passes ahead of the fields; the subclasses return 1146 and 1147.
    return 1145;
  }

  @Override
  public void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiPaymentRequest{");
    // With an active flag only the name and "..}" are printed, so no field value appears.
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendRequired(orderId, 2, "orderId*");
      printer.appendRequired(accountId, 3, "accountId*");
      printer.appendRequired(amount, 4, "amount*");
      printer.appendOptional(5, "body", body);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    // Being final, subclasses can change reading only by overriding readField.
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Only null or this class is accepted. A subclass write that passes PaymentRequestBase.class
    // arrives here and gets id 1145; any other class throws.
    if (parent != null && !parent.equals(PaymentRequestBase.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1145);
    // writeContent is virtual, so on a subclass its own version runs; with parent
    // PaymentRequestBase.class that version writes only the base fields 2 to 5.
    writeContent(writer, nested, parent);
  }

  @Override
  public boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    // Returns true when the number is 2 to 5 and the value was stored, and false for any other
    // number, including 1. A reader value of another type makes the cast throw ClassCastException.
    switch (field) {
      case 2: {
        orderId = (OrderId) reader.readMessage(extensions);
        break;
      }
      case 3: {
        accountId = (OrderId) reader.readMessage(extensions);
        break;
      }
      case 4: {
        amount = (Money) reader.readMessage(extensions);
        break;
      }
      case 5: {
        body = reader.readString();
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

  /**
   * Sets the three required fields and leaves body null, which is already enough for isInitialized
   * to be true.
   */
  public PaymentRequestBase(OrderId orderId, OrderId accountId, Money amount) {
    this.orderId = orderId;
    this.accountId = accountId;
    this.amount = amount;
  }

  @Override
  public String toString() {
    return Logger2.format(new ToStringPrinter(this, 0));
  }
}
