/*
 * Card payment request that adds a single cvv string, at field 2, to PaymentOrderRequestData. Its
 * write path uses writeExtras rather than writeFields. write calls output.E with 1 and the id
 * 1477, then writeExtras, which writes the parent's extras before the cvv. appendTo hides the cvv,
 * but writeExtras sends the value as it is.
 */
package app.messages4;

import java.io.IOException;

import app.flags.FlagProvider;
import printing.FieldPrinter;
import logging.Logger2;
import protocol.MessageReader;
import common.ExtensionRegistry;
import common.TextAppender;
import com.google.firebase.messaging.v_2;
import text.MessageBuilder;

final public class CardPaymentRequestData extends PaymentOrderRequestData {

  public String cvv;

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final int getId() {
    return 1477;
  }

  @Override
  public final void write(v_2 output, boolean ignoreId, Class include) throws IOException {
    // An include class other than this one hands the whole write to the parent.
    if (include != null && ! include.equals(CardPaymentRequestData.class)) {
      super.write(output, ignoreId, include);
    } else {
      output.E(1, 1477);
      writeExtras(output, ignoreId, include);
    }
  }

  @Override
  public final void appendTo(MessageBuilder appendable, FlagProvider flags) {
    appendable.appendString("CardPaymentRequestData{");
    if (flags.isActive()) {
      appendable.appendString("..}");
    } else {
      super.appendTo(appendable, flags);
      final FieldPrinter helper = TextAppender.beginFields(appendable, ", ", appendable, flags);
      {
        // The cvv is masked, so it never reaches the text.
        helper.addString(2, "cvv", cvv == null ? null : "***");
      }
      appendable.appendString("}");
    }
  }

  @Override
  public final String toString() {
    return Logger2.describe(new MessagePrinter(this, 27));
  }

  @Override
  public final boolean readField(final MessageReader input, final ExtensionRegistry registry, int tag) throws IOException {
    switch (tag) {
      // Only tag 2 is handled here; every other tag returns false.
      case 2: {
        cvv = input.readString();
        return true;
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public final void writeExtras(final v_2 output, final boolean ignoreId, Class include) throws IOException {
    // null when this class or no class is named; any other class goes to the parent and the cvv is
    // left out.
    Class check_include = (include == null || include.equals(CardPaymentRequestData.class)) ? null : include;
    super.writeExtras(output, ignoreId, check_include);
    if (check_include == null) {
      // A null cvv is skipped, so it stays null after a read.
      if (cvv != null) {
        output.P(2, cvv);
      }
    }
  }

}
