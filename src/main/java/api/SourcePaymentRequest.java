/*
 * Gives a base payment request its own id, 1146, and adds no fields. Writing, reading, checking
 * and printing all run through PaymentRequestBase; this class only swaps in its id and its printed
 * name. It is built by copying the values of an existing base request.
 */
package api;

import app.flags.FlagProvider;
import app.messages4.OrderId;
import app.payment.api.ToStringPrinter;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import java.io.IOException;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * A payment from a saved payment source (Pix).
 */
public final class SourcePaymentRequest extends PaymentRequestBase {
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(SourcePaymentRequest.class)) {
      parent = null;
    }
    // A null parent and PaymentRequestBase.class give the same result here, because the base turns
    // its own class into null and then writes fields 2 to 5.
    super.writeContent(writer, nested, parent);
    if (parent == null) {
    }
  }

  @Override
  public final boolean isInitialized() {
    return super.isInitialized();
  }

  @Override
  public final int getId() {
    return 1146;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiSourcePaymentRequest{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      // The base prints its own name and braces, so with inactive flags the text nests as
      // ApiSourcePaymentRequest{ApiPaymentRequest{...}}.
      super.appendTo(builder, flags);
      builder.appendString("}");
    }
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // A superclass as parent writes only the part of that class, under its id.
    if (parent != null && !parent.equals(SourcePaymentRequest.class)) {
      // With PaymentRequestBase.class, the writer gets 1145 and the base fields; with any other
      // foreign class, the base write throws.
      super.write(writer, nested, parent);
    } else {
      writer.E(1, 1146);
      writeContent(writer, nested, parent);
    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      default:
        // With no field of its own, every number, whether 2 to 5 or unknown, is answered by the
        // base.
        return super.readField(reader, extensions, field);
    }
  }

  public SourcePaymentRequest(PaymentRequestBase request) {
    // Takes the four field values of the given request by reference, as the base copy constructor
    // assigns them.
    super(request);
  }

  @Override
  public final String toString() {
    return Logger2.format(new ToStringPrinter(this, 0));
  }
}
