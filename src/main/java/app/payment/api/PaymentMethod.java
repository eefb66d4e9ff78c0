package app.payment.api;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import java.io.IOException;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * A payment method that can add a card (type id 1116): the gateway it belongs to. Not final: a
 * gateway's own method (CardPaymentInfo) adds its fields from number 21 on through writeContent and
 * readField.
 */
public class PaymentMethod implements Message2 {
  public PaymentType type;

  public void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(PaymentMethod.class)) {
      parent = null;
    }
    if (parent == null && type != null) {
      writer.z(2, type.code);
    }
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int getId() {
    return 1116;
  }

  @Override
  public void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiPaymentMethod{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendOptional(2, "type", type);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public void write(v_2 writer, boolean nested, Class parent) throws IOException {
    if (parent != null && !parent.equals(PaymentMethod.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    writer.E(1, 1116);
    writeContent(writer, nested, parent);
  }

  @Override
  public boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    if (field == 2) {
      type = PaymentType.fromCode(reader.readEnum());
      return true;
    }
    return false;
  }

  @Override
  public final MessageBuilder appendTo(MessageBuilder builder) {
    MessageUtil.describe(this, builder);
    return builder;
  }

  @Override
  public String toString() {
    return appendTo(new MessageBuilder()).toString();
  }
}
