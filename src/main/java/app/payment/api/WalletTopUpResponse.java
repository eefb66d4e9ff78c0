/*
 * Holds the answer to a wallet top-up as one required PaymentRequest and moves it to and from the
 * wire. write checks the parent class, writes type id 1128 under tag 1, then hands off to
 * writeContent, which writes the request under tag 2. readField restores the request from tag 2
 * and reports any other tag as not handled. toString prints through ToStringPrinter with
 * FlagProvider.ON.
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
 * Answer to a wallet top-up: the payment it started, whose responseData holds the wallet's own
 * answer (a Zain Cash link, a Stripe client secret).
 */
public final class WalletTopUpResponse implements Message2 {
  public PaymentRequest request;

  /**
   * A null parent or this class writes the field; any other parent leaves parent non-null, so
   * nothing is written.
   */
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(WalletTopUpResponse.class)) {
      parent = null;
    }
    if (parent == null) {
      // request
      if (request == null) {
        // Reached after write has already emitted the type id, so a message with no request fails
        // partway through output.
        throw new MissingFieldException("ApiWalletTopUpResponse", "request");
      }
      // When nested, PaymentRequest.class is passed as the expected type; otherwise null is
      // passed.
      writer.H(2, nested, nested ? PaymentRequest.class : null, request);
    }
  }

  @Override
  public final boolean isInitialized() {
    // This is the same condition writeContent enforces, so a true result means writeContent will
    // not throw.
    return request != null;
  }

  @Override
  public final int getId() {
    return 1128;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiWalletTopUpResponse{");
    if (flags.isActive()) {
      // With active flags the output is only "ApiWalletTopUpResponse{..}", and no field is
      // printed.
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendRequired(request, 2, "request*");
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // A foreign parent is rejected before anything is written.
    if (parent != null && !parent.equals(WalletTopUpResponse.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1128);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        // Tag 2 replaces any earlier request; other tags return false and leave it unchanged.
        request = (PaymentRequest) reader.readMessage(extensions);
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
    return Logger2.format(new ToStringPrinter(this, 0));
  }
}
