/*
 * Carries a gateway order id and the configs of its payment methods as message type 1148. write
 * checks the parent class and writes the type id. writeContent then writes orderId as field 2 and
 * each PaymentMethodConfig as field 3. readField reads them back, appending configs in wire order.
 * orderId is the only required field. The wallets list takes no part in writing, reading or
 * printing.
 */
package api;

import app.flags.FlagProvider;
import app.messages4.OrderId;
import app.payment.api.PaymentMethodConfig;
import app.payment.api.ToStringPrinter;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import java.io.IOException;
import java.util.ArrayList;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;

/**
 * A gateway order with the configs of the payment methods it takes.
 */
public final class PaymentOrderInfo implements Message2 {
  public OrderId orderId;

  public ArrayList<PaymentMethodConfig> configs;
  /** The payment methods (app.payment.api.ApplePayMode) the order may be paid with (auth.DispatchingFunction 11); no field of the message sets them. */
  public ArrayList wallets;

  /**
   * Writes only the fields, without the type id. A parent other than null or this class leaves
   * parent non-null, so nothing is written.
   */
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(PaymentOrderInfo.class)) {
      parent = null;
    }
    if (parent == null) {
      // orderId
      if (orderId == null) {
        throw new MissingFieldException("ApiPaymentOrderInfo", "orderId");
      }
      // The OrderId class is passed only when nested is true; the configs loop below follows the
      // same rule with PaymentMethodConfig.
      writer.H(2, nested, nested ? OrderId.class : null, orderId);
      // configs
      if (configs != null) {
        // Each config is its own field 3 entry, in list order; a null or empty list writes none.
        for (PaymentMethodConfig item : configs) {
          writer.H(3, nested, nested ? PaymentMethodConfig.class : null, item);
        }
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    // Only orderId is checked; configs may be null, and wallets is not looked at.
    return orderId != null;
  }

  @Override
  public final int getId() {
    return 1148;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiPaymentOrderInfo{");
    // An active flag provider hides every field, and the result is "ApiPaymentOrderInfo{..}".
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendRequired(orderId, 2, "orderId*");
      printer.appendList(3, "configs", configs);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Null or this class is accepted; any other parent throws, with a message naming both classes,
    // before anything is written.
    if (parent != null && !parent.equals(PaymentOrderInfo.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1148);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        // A repeated field 2 replaces the earlier order id.
        orderId = (OrderId) reader.readMessage(extensions);
        break;
      }
      case 3: {
        // The list is created on the first config only, so an order with no configs keeps null and
        // writeContent writes no field 3.
        if (configs == null) {
          configs = new ArrayList<>();
        }
        configs.add((PaymentMethodConfig) reader.readMessage(extensions));
        break;
      }
      default:
        // Unmatched field numbers return false so the caller can handle them; the two matched
        // cases return true.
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
