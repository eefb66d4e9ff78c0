package app.payment.api;

import app.flags.FlagProvider;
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
 * A Pix payment account, with the Pix key shown to the driver.
 */
public final class PaymentSourceOption extends PaymentAccount {
  public String pixAccount;

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(PaymentSourceOption.class)) {
      parent = null;
    }
    super.writeContent(writer, nested, parent);
    if (parent == null) {
      // pixAccount
      if (pixAccount != null) {
        writer.P(21, pixAccount);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return super.isInitialized();
  }

  @Override
  public final int getId() {
    return 1180;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiPaymentSourceOption{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      super.appendTo(builder, flags);
      FieldPrinter printer = TextAppender.startFields(builder, ", ", builder, flags);
      printer.appendOptional(21, "pixAccount", pixAccount);
      builder.appendString("}");
    }
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // A superclass as parent writes only the part of that class, under its id.
    if (parent != null && !parent.equals(PaymentSourceOption.class)) {
      super.write(writer, nested, parent);
    } else {
      writer.E(1, 1180);
      writeContent(writer, nested, parent);
    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 21: {
        pixAccount = reader.readString();
        break;
      }
      default:
        return super.readField(reader, extensions, field);
    }
    return true;
  }

  @Override
  public final String toString() {
    return Logger2.format(new ModelPrinter(this, 10));
  }
}
