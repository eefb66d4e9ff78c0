/*
 * Marks a payment account as the GoPay kind under its own type id 1358 while adding no fields, so
 * reading, checking and field output all come from PaymentAccount.
 */
package app.payment.api;

import app.flags.FlagProvider;
import logging.Logger2;
import protocol.MessageUtil;
import protocol.MessageReader;
import common.ExtensionRegistry;
import com.google.firebase.messaging.v_2;
import java.io.IOException;
import text.MessageBuilder;

public final class GoPayAccount extends PaymentAccount {
  @Override
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // A parent equal to this class is cleared so that the inherited fields are written in full.
    if (parent != null && parent.equals(GoPayAccount.class)) {
      parent = null;
    }
    super.writeContent(writer, nested, parent);
  }

  @Override
  public final boolean isInitialized() {
    return super.isInitialized();
  }

  @Override
  public final int getId() {
    return 1358;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiGoPayAccount{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      super.appendTo(builder, flags);
      builder.appendString(", ");
      // With no fields of its own, the text ends in ", }" right after the inherited part.
      builder.appendString("}");
    }
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // For any other parent the superclass does the whole write, and 1358 is not emitted.
    if (parent != null && !parent.equals(GoPayAccount.class)) {
      super.write(writer, nested, parent);
    } else {
      writer.E(1, 1358);
      writeContent(writer, nested, parent);
    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    return super.readField(reader, extensions, field);
  }

  @Override public final String toString() {
    ToStringPrinter printer = new ToStringPrinter(this, 29);
    int mode = MessageUtil.VERSION;
    return Logger2.format(printer);
  }
}
