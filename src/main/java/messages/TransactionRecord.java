/*
 * Holds one wallet history record as message type 1155, with fields numbered 2 to 10. amount and
 * currency are required: isInitialized is true only when both are set, and writeContent throws
 * MissingFieldException at the first one missing, while every other field is written only when
 * non-null. readField maps field numbers back to fields, turning wire codes into Currency,
 * RecordType and SubType through their fromCode methods. copy gives a record whose balance is its
 * own copy.
 */
package messages;

import app.flags.FlagProvider;
import app.messages4.Currency;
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
 * One transaction of the driver's wallet: the order it belongs to, its amount and currency, its
 * type and subtype, when it happened, its description, the generation of the history page it is
 * in, and the balance after it.
 */
public final class TransactionRecord implements Message2 {
  public OrderId orderId;

  public Long amount;

  public Currency currency;

  public RecordType type;

  public SubType subType;

  public Long timestamp;

  public String description;

  public Long generation;

  public Money balance;

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(TransactionRecord.class)) {
      parent = null;
    }
    if (parent == null) {
      // orderId
      if (orderId != null) {
        // orderId and balance are nested messages; when nested is true their class goes along with
        // them, otherwise null is passed.
        writer.H(2, nested, nested ? OrderId.class : null, orderId);
      }
      // amount
      if (amount == null) {
        // orderId has already been handed to the writer when this throws, so a failed write can
        // leave part of the record behind.
        throw new MissingFieldException("TransactionRecord", "amount");
      }
      writer.F(3, amount);
      // currency
      if (currency == null) {
        throw new MissingFieldException("TransactionRecord", "currency");
      }
      // The currency goes out as its code, which readField turns back through Currency.fromCode.
      writer.z(4, currency.code);
      // type
      if (type != null) {
        // A record of type DEBIT writes code 2 here, CREDIT code 1.
        writer.z(5, type.code);
      }
      // subType
      if (subType != null) {
        writer.z(6, subType.code);
      }
      // timestamp
      if (timestamp != null) {
        writer.F(7, timestamp);
      }
      // description
      if (description != null) {
        writer.P(8, description);
      }
      // generation
      if (generation != null) {
        writer.F(9, generation);
      }
      // balance
      if (balance != null) {
        writer.H(10, nested, nested ? Money.class : null, balance);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    // Mirrors the two throwing checks in writeContent, so a record that passes here writes without
    // MissingFieldException.
    return amount != null && currency != null;
  }

  @Override
  public final int getId() {
    return 1155;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("TransactionRecord{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendMessage(2, "orderId", orderId);
      // Required fields carry an asterisk in their label; the optional ones go through
      // appendOptional or appendMessage.
      printer.appendRequired(amount, 3, "amount*");
      printer.appendRequired(currency, 4, "currency*");
      printer.appendOptional(5, "type", type);
      printer.appendOptional(6, "subType", subType);
      printer.appendOptional(7, "timestamp", timestamp);
      printer.appendOptional(8, "description", description);
      printer.appendOptional(9, "generation", generation);
      printer.appendMessage(10, "balance", balance);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    if (parent != null && !parent.equals(TransactionRecord.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1155);
    // Each field number used in writeContent must match the same case in readField and the same
    // label in appendTo.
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
        amount = reader.readLong();
        break;
      }
      case 4: {
        currency = Currency.fromCode(reader.readEnum());
        break;
      }
      case 5: {
        // An unknown code becomes null: code 3, for instance, matches no RecordType, so type is
        // set to null and writeContent later skips field 5.
        type = RecordType.fromCode(reader.readEnum());
        break;
      }
      case 6: {
        // Codes 1 to 5 map to a SubType constant; any other code sets subType to null.
        subType = SubType.fromCode(reader.readEnum());
        break;
      }
      case 7: {
        timestamp = reader.readLong();
        break;
      }
      case 8: {
        description = reader.readString();
        break;
      }
      case 9: {
        generation = reader.readLong();
        break;
      }
      case 10: {
        balance = (Money) reader.readMessage(extensions);
        break;
      }
      default:
        // Field numbers outside 2 to 10 are not consumed here and are left to the caller.
        return false;
    }
    return true;
  }

  /** A copy of the record; its balance is copied too, so changing the copy leaves this one. */
  public final TransactionRecord copy() {
    TransactionRecord copy = new TransactionRecord();
    // orderId and the other fields are assigned as they are, so the copy and this record share the
    // same orderId instance; only balance gets its own copy.
    copy.orderId = orderId;
    copy.amount = amount;
    copy.currency = currency;
    copy.type = type;
    copy.subType = subType;
    copy.timestamp = timestamp;
    copy.description = description;
    copy.generation = generation;
    // A null balance stays null in the copy.
    copy.balance = balance != null ? balance.copy() : null;
    return copy;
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
