/*
 * Adds an optional redirectUrl under number 19 to the base payment request and carries its own id,
 * 1147. Each operation runs the base's part first and then deals with field 19. writeContent
 * writes it after fields 2 to 5, readField stores it and passes other numbers to the base, and
 * appendTo prints it after the nested base text. isInitialized is the base's check, so a null
 * redirectUrl never stops writing.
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
 * A payment from an external wallet (GoPay), which sends the driver back to redirectUrl.
 */
public final class WalletPaymentRequest extends PaymentRequestBase {
  /**
   * Optional: when it is null, nothing is written for field 19.
   */
  public String redirectUrl;

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(WalletPaymentRequest.class)) {
      parent = null;
    }
    super.writeContent(writer, nested, parent);
    // Reached with null only when this class itself is being written; with
    // PaymentRequestBase.class as parent the base fields go out and 19 is left off.
    if (parent == null) {
      // redirectUrl
      if (redirectUrl != null) {
        writer.P(19, redirectUrl);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return super.isInitialized();
  }

  @Override
  public final int getId() {
    return 1147;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiWalletPaymentRequest{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      super.appendTo(builder, flags);
      // Continues on the same builder after the base's closing brace, with ", " given as the
      // separator ahead of redirectUrl.
      FieldPrinter printer = TextAppender.startFields(builder, ", ", builder, flags);
      printer.appendOptional(19, "redirectUrl", redirectUrl);
      builder.appendString("}");
    }
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // A superclass as parent writes only the part of that class, under its id.
    if (parent != null && !parent.equals(WalletPaymentRequest.class)) {
      super.write(writer, nested, parent);
    } else {
      // Writing the id here, rather than calling super.write, means the writer gets 1147 and not
      // the base's 1145.
      writer.E(1, 1147);
      writeContent(writer, nested, parent);
    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      // Only 19 is stored here; numbers 2 to 5 and unknown numbers go to the base, which returns
      // false for the unknown ones.
      case 19: {
        redirectUrl = reader.readString();
        break;
      }
      default:
        return super.readField(reader, extensions, field);
    }
    return true;
  }

  public WalletPaymentRequest(PaymentRequestBase request) {
    super(request);
  }

  @Override
  public final String toString() {
    return Logger2.format(new ToStringPrinter(this, 0));
  }
}
