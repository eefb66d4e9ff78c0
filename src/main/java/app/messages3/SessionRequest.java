/*
 * Carries the order id of a cancel-reason request. readField sets it from field 2 while
 * MessageUtil.mergeFrom drives the read. write checks the expected class, emits the type id in
 * field 1, and hands the field to writeContent, which throws MissingFieldException when the order
 * id is missing. isInitialized states the same requirement without throwing, and toString formats
 * through Logger2 with a ToStringPrinter.
 */
package app.messages3;

import app.flags.FlagProvider;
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
 * Message type 988 (MessageFactory slot 18): before the driver cancels the order, asks which reasons
 * the driver may give (app.core.EventConsumer's default case sends it with the booked ride's order
 * id). The answer is OrderUpdate (989).
 */
public final class SessionRequest implements Message2 {
  public OrderId orderId;

  /**
   * A parent of this class is treated like null. For any other parent nothing is written and the
   * missing-field check does not run either.
   */
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    if (parent != null && parent.equals(SessionRequest.class)) {
      parent = null;
    }
    if (parent == null) {
      // When reached from write, the type id has already gone out, so on a missing order id field
      // 1 is in the output when the exception is thrown.
      if (orderId == null) {
        throw new MissingFieldException("SessionRequest", "orderId");
      }
      writer.H(2, nested, nested ? OrderId.class : null, orderId);
    }
  }

  @Override
  public final boolean isInitialized() {
    // The order id is the only field, and it is required.
    return orderId != null;
  }

  @Override
  public final int getId() {
    // This is the same literal that write emits as field 1.
    return 988;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("SessionRequest{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      new FieldPrinter(builder, flags).appendRequired(orderId, 2, "orderId*");
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Any class other than this one throws before field 1 is written.
    if (parent != null && !parent.equals(SessionRequest.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    writer.E(1, 988);
    // Here parent is null or this class, so writeContent always runs its null check and writes
    // field 2.
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    // Any field number other than 2 returns false and leaves orderId unchanged.
    if (field != 2) {
      return false;
    }
    orderId = (OrderId) reader.readMessage(extensions);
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
