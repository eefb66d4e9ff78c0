/*
 * Stores a page of wallet records as message type 1153, with an optional generation in field 2 and
 * a repeated list of TransactionRecord messages in field 3. Neither field is required, so
 * isInitialized is always true and writeContent skips whatever is null. Each record is written as
 * its own field 3 entry in list order, and readField appends each field 3 it reads, so the order
 * survives a round trip.
 */
package messages;

import app.flags.FlagProvider;
import app.payment.api.ToStringPrinter;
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
import text.MessageBuilder;

/**
 * A page of the wallet transaction history as it is kept in local storage: its generation and
 * its records, newest first.
 */
public final class TransactionsPage implements Message2 {
  public Long generation;

  /**
   * Null until the first record is read; an empty list and null both write no field 3 at all.
   */
  public ArrayList<TransactionRecord> items;

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(TransactionsPage.class)) {
      parent = null;
    }
    if (parent == null) {
      // generation
      if (generation != null) {
        writer.F(2, generation);
      }
      // items
      if (items != null) {
        for (TransactionRecord item : items) {
          // With nested true each record goes out with its class, otherwise with null.
          writer.H(3, nested, nested ? TransactionRecord.class : null, item);
        }
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final int getId() {
    // Must match the literal written in write; change both together.
    return 1153;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("TransactionsPage{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendOptional(2, "generation", generation);
      // The list is printed through the printer like the other fields, after the generation.
      printer.appendList(3, "items", items);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    if (parent != null && !parent.equals(TransactionsPage.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1153);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        // A later generation overwrites an earlier one.
        generation = reader.readLong();
        break;
      }
      case 3: {
        // Created only on the first record; a merge into a page that already has items appends to
        // them rather than replacing them, so reading the same page twice doubles its records.
        if (items == null) {
          items = new ArrayList<>();
        }
        items.add((TransactionRecord) reader.readMessage(extensions));
        break;
      }
      default:
        // Any field number other than 2 or 3 is not consumed here and is left to the caller.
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
