/*
 * Extends a payment request with one optional string, paymentLink, carried as field 19 under type
 * id 1360. Writing puts the type id first, then the inherited fields, then field 19. Reading
 * handles 19 itself and passes any other number to PaymentRequest.
 */
package app.payment.api;

import app.flags.FlagProvider;
import logging.Logger2;
import protocol.MessageUtil;
import protocol.MessageReader;
import printing.FieldPrinter;
import common.ExtensionRegistry;
import common.TextAppender;
import com.google.firebase.messaging.v_2;
import java.io.IOException;
import text.MessageBuilder;

public final class GoPayPaymentOrder extends PaymentRequest {
  public String paymentLink;

  @Override
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    if (parent != null && parent.equals(GoPayPaymentOrder.class)) {
      parent = null;
    }
    super.writeContent(writer, nested, parent);
    // A parent still set here names some other class; then only the superclass decides what is
    // written, and paymentLink is skipped.
    if (parent == null) {
      // paymentLink
      if (paymentLink != null) {
        writer.P(19, paymentLink);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return super.isInitialized();
  }

  @Override
  public final int getId() {
    return 1360;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiGoPayPaymentOrder{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      super.appendTo(builder, flags);
      FieldPrinter printer = TextAppender.startFields(builder, ", ", builder, flags);
      printer.appendOptional(19, "paymentLink", paymentLink);
      builder.appendString("}");
    }
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    if (parent != null && !parent.equals(GoPayPaymentOrder.class)) {
      super.write(writer, nested, parent);
    } else {
      writer.E(1, 1360);
      writeContent(writer, nested, parent);
    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 19: {
        // paymentLink
        paymentLink = reader.readString();
        break;
      }
      default:
        // Every number except 19 falls through to the inherited fields, so a false result can only
        // come from PaymentRequest.
        return super.readField(reader, extensions, field);
    }
    return true;
  }

  @Override public final String toString() {
    // Index 0 makes ModelPrinter cast back to this class and call its two-argument appendTo.
    ModelPrinter printer = new ModelPrinter(this, 0);
    int mode = MessageUtil.VERSION;
    return Logger2.format(printer);
  }
}
