/*
 * Extends a payment request with one optional string, paymentInstruction, under type id 1390. It
 * writes the id, then the inherited fields, then field 19, and it reads 19 itself before deferring
 * to PaymentRequest.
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

public final class MtnPaymentOrder extends PaymentRequest {
  public String paymentInstruction;

  @Override
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    if (parent != null && parent.equals(MtnPaymentOrder.class)) {
      parent = null;
    }
    super.writeContent(writer, nested, parent);
    // Skipped when a parent other than this class is still set after the reset above.
    if (parent == null) {
      // paymentInstruction
      if (paymentInstruction != null) {
        // GoPayPaymentOrder also uses number 19, for paymentLink; on the wire the two differ in
        // their type ids, 1390 here and 1360 there.
        writer.P(19, paymentInstruction);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return super.isInitialized();
  }

  @Override
  public final int getId() {
    return 1390;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiMtnPaymentOrder{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      super.appendTo(builder, flags);
      FieldPrinter printer = TextAppender.startFields(builder, ", ", builder, flags);
      printer.appendOptional(19, "paymentInstruction", paymentInstruction);
      builder.appendString("}");
    }
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    if (parent != null && !parent.equals(MtnPaymentOrder.class)) {
      // Any other parent hands the whole write to PaymentRequest, so neither 1390 nor field 19 is
      // written.
      super.write(writer, nested, parent);
    } else {
      writer.E(1, 1390);
      writeContent(writer, nested, parent);
    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 19: {
        // paymentInstruction
        paymentInstruction = reader.readString();
        break;
      }
      default:
        return super.readField(reader, extensions, field);
    }
    return true;
  }

  @Override public final String toString() {
    // Index 3 selects this class in ModelPrinter and in ModelFactory.
    ModelPrinter printer = new ModelPrinter(this, 3);
    int mode = MessageUtil.VERSION;
    return Logger2.format(printer);
  }
}
