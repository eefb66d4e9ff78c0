/*
 * Wraps a single required PaymentRequest, field 2, as message type 1140. readField stores it both
 * in details and in body. writeContent throws MissingFieldException when it is null, and
 * isInitialized reports false in that case. write accepts only null or this class as parent.
 */
package app.payment.api;

import app.flags.FlagProvider;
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
 * Payment-API message type 1140: a payment's state as the server pushes it (SessionHandler puts it
 * on stateSubject2, where the top-up screens wait for their payment). The payment as field 2 is a
 * guess: the tree names the message only in the payment registries.
 */
public final class Message1140 extends WalletEntry implements Message2 {

  public Message1140() {
    super(null);
  }

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Unlike CardPaymentInfo, no superclass content is written: only field 2, and only for a null
    // parent or this class.
    if (parent != null && parent.equals(Message1140.class)) {
      parent = null;
    }
    if (parent == null) {
      if (details == null) {
        // Throws rather than skip, since details is required; appendTo's label "details*" marks it
        // the same way.
        throw new MissingFieldException("Message1140", "details");
      }
      writer.H(2, nested, nested ? PaymentRequest.class : null, details);
    }
  }

  @Override
  public final boolean isInitialized() {
    // Only details is checked, so this matches the throw in writeContent: true exactly when
    // writing will not fail there.
    return details != null;
  }

  @Override
  public final int getId() {
    return 1140;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("Message1140{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendRequired(details, 2, "details*");
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    if (parent != null && !parent.equals(Message1140.class)) {
      // Any other parent throws; nothing is handed to a superclass write as CardPaymentInfo does.
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    writer.E(1, 1140);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    if (field != 2) {
      // Any number other than 2 gives false and is not passed to the superclass.
      return false;
    }
    details = (PaymentRequest) reader.readMessage(extensions);
    // body gets the same object, so code that reads body sees the payment; a later field 2
    // replaces both.
    body = details;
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
