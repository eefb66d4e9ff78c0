/*
 * Serializes and parses the payment-method configuration message with type id 11889: an optional
 * order id at field 2 and a repeated list of PaymentSourceOption at field 3. write puts the type
 * id first and then calls writeContent, while reading goes through MessageUtil.mergeFrom and
 * readField. No field is required, so isInitialized is always true.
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
import text.MessageBuilder;

/**
 * Configuration of one payment method of an order: its source options.
 * The id is the one ModelRegistry registers for it.
 */
public final class PaymentMethodConfig implements Message2 {
  public OrderId orderId;

  /**
   * Repeated field 3 with one wire entry per element; an empty list writes nothing and reads back
   * as null.
   */
  public ArrayList<PaymentSourceOption> sourceOptions;

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(PaymentMethodConfig.class)) {
      parent = null;
    }
    // Any other non-null parent leaves both fields unwritten.
    if (parent == null) {
      // orderId
      if (orderId != null) {
        writer.H(2, nested, nested ? OrderId.class : null, orderId);
      }
      // sourceOptions
      if (sourceOptions != null) {
        for (PaymentSourceOption item : sourceOptions) {
          // Elements are written in list order, and readField appends them in the order read, so
          // the order of options survives a round trip.
          writer.H(3, nested, nested ? PaymentSourceOption.class : null, item);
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
    return 11889;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiPaymentMethodConfig{");
    // With the flag active the fields are hidden and the output is just
    // "ApiPaymentMethodConfig{..}".
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendMessage(2, "orderId", orderId);
      printer.appendList(3, "sourceOptions", sourceOptions);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Any parent other than null or this class throws a RuntimeException, because this class
    // extends no other message class.
    if (parent != null && !parent.equals(PaymentMethodConfig.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 11889);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        // A later field-2 entry replaces the earlier order id, so only the last one is kept.
        orderId = (OrderId) reader.readMessage(extensions);
        break;
      }
      case 3: {
        // The list is made on the first field-3 entry and later entries append to it, so merging a
        // second message into the same object adds options rather than replacing them.
        if (sourceOptions == null) {
          sourceOptions = new ArrayList<>();
        }
        sourceOptions.add((PaymentSourceOption) reader.readMessage(extensions));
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
    return Logger2.format(new ToStringPrinter(this, 13));
  }
}
