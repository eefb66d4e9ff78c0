/*
 * Serializes and parses the payment-request message with type id 1124. The id at field 2 is
 * required, and fields 3 to 9 carry the optional order id, status, amount, tag, repeated accounts,
 * repeated payment methods and response data. write puts the type id first and then calls
 * writeContent, while parsing runs through MessageUtil.mergeFrom and readField. PixPaymentOrder
 * extends this class, and the copy constructor lets a new object take over every field of an
 * existing one.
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
 * A payment (top-up) and its state: the answer to a top-up request, and the request for a
 * payment of an account. Not final: a payment that needs more from the driver (a link, an
 * instruction, a 3-D Secure page) adds it from field 19 on.
 */
public class PaymentRequest implements Message2 {
  public OrderId id;

  public OrderId orderId;

  /**
   * Travels as its ordinal, not a code, so reordering the PaymentStatus constants changes what
   * each wire value means.
   */
  public PaymentStatus status;

  public Money amount;

  public String tag;

  /**
   * Repeated field 7 of PaymentAccount entries; readField builds it lazily, so an absent field
   * leaves it null.
   */
  public ArrayList<PaymentAccount> accounts;

  public ArrayList<PaymentMethodItem> paymentMethods;

  public String responseData;

  public PaymentRequest() {
  }

  /** Copies every field of the given message; lists are shared, not copied. */
  public PaymentRequest(PaymentRequest other) {
    // The argument must be non-null; a null one fails here with NullPointerException before any
    // field is set.
    this.id = other.id;
    this.orderId = other.orderId;
    this.status = other.status;
    this.amount = other.amount;
    this.tag = other.tag;
    this.accounts = other.accounts;
    this.paymentMethods = other.paymentMethods;
    this.responseData = other.responseData;
  }

  public void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(PaymentRequest.class)) {
      parent = null;
    }
    // Any other non-null parent leaves every field of this class unwritten.
    if (parent == null) {
      // id
      if (id == null) {
        throw new MissingFieldException("ApiPaymentRequest", "id");
      }
      writer.H(2, nested, nested ? OrderId.class : null, id);
      // orderId
      if (orderId != null) {
        writer.H(3, nested, nested ? OrderId.class : null, orderId);
      }
      // status
      if (status != null) {
        // Example: REJECTED goes out as 2 and PROCESSING_3DS as 7.
        writer.z(4, status.ordinal());
      }
      // amount
      if (amount != null) {
        writer.H(5, nested, nested ? Money.class : null, amount);
      }
      // tag
      if (tag != null) {
        writer.P(6, tag);
      }
      // accounts
      if (accounts != null) {
        for (PaymentAccount item : accounts) {
          writer.H(7, nested, nested ? PaymentAccount.class : null, item);
        }
      }
      // paymentMethods
      if (paymentMethods != null) {
        // Each element of paymentMethods becomes one field-8 entry, in list order.
        for (PaymentMethodItem item : paymentMethods) {
          writer.H(8, nested, nested ? PaymentMethodItem.class : null, item);
        }
      }
      // responseData
      if (responseData != null) {
        writer.P(9, responseData);
      }
    }
  }

  @Override
  public boolean isInitialized() {
    return id != null;
  }

  @Override
  public int getId() {
    return 1124;
  }

  @Override
  public void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiPaymentRequest{");
    // With the flag active only "ApiPaymentRequest{..}" is printed.
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendRequired(id, 2, "id*");
      printer.appendMessage(3, "orderId", orderId);
      printer.appendOptional(4, "status", status);
      printer.appendMessage(5, "amount", amount);
      printer.appendOptional(6, "tag", tag);
      printer.appendList(7, "accounts", accounts);
      printer.appendList(8, "paymentMethods", paymentMethods);
      printer.appendOptional(9, "responseData", responseData);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Only null or PaymentRequest itself is a valid parent; anything else throws before the type
    // id is written.
    if (parent != null && !parent.equals(PaymentRequest.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1124);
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
        // Example: code 7 gives PROCESSING_3DS, while 8 or -1 falls outside the eight constants.
        int code = reader.readEnum();
        // An unknown code leaves the field null.
        status = code >= 0 && code < PaymentStatus.values().length ? PaymentStatus.values()[code] : null;
        break;
      }
      case 5: {
        amount = (Money) reader.readMessage(extensions);
        break;
      }
      case 6: {
        tag = reader.readString();
        break;
      }
      case 7: {
        // The lists are created on the first entry and appended to afterwards. Merging into an
        // object that already holds accounts, including one made by the copy constructor,
        // therefore adds to the list it shares with the source.
        if (accounts == null) {
          accounts = new ArrayList<>();
        }
        accounts.add((PaymentAccount) reader.readMessage(extensions));
        break;
      }
      case 8: {
        if (paymentMethods == null) {
          paymentMethods = new ArrayList<>();
        }
        paymentMethods.add((PaymentMethodItem) reader.readMessage(extensions));
        break;
      }
      case 9: {
        responseData = reader.readString();
        break;
      }
      // Returning false leaves unknown field numbers to the caller or to a subclass's readField.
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
    return Logger2.format(new ModelPrinter(this, 9));
  }
}
