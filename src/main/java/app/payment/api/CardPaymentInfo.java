/*
 * Holds the fields a card payment method adds to PaymentMethod and moves them to and from the wire
 * form and text. write puts type id 1132 ahead of the content. writeContent writes the superclass
 * content first, then fields 21 to 31. readField fills the same numbers and hands any other number
 * to the superclass. appendTo prints them under the same numbers, so a field renumbered in one
 * method must be renumbered in all of them.
 */
package app.payment.api;

import app.flags.FlagProvider;
import app.messages4.OrderId;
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
 * A card payment method of the pay-gate: the gateway order id, the public key that card data
 * is encrypted with, and the features the gateway supports.
 */
public final class CardPaymentInfo extends PaymentMethod {
  public OrderId orderId;

  public String cryptoKey;

  public boolean payu;

  public boolean token;

  public boolean recurring;

  public boolean voucher;

  public boolean payGateF;

  public boolean payGateG;

  public boolean payGateH;

  public boolean payGateI;

  public boolean payGateJ;

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(CardPaymentInfo.class)) {
      parent = null;
    }
    // When parent is still non-null here, only the superclass decides what is written and the
    // block below is skipped.
    super.writeContent(writer, nested, parent);
    if (parent == null) {
      // orderId
      if (orderId != null) {
        // orderId and cryptoKey are left out when null, so a reader keeps them null; nested also
        // decides whether OrderId.class is passed as the class argument.
        writer.H(21, nested, nested ? OrderId.class : null, orderId);
      }
      // cryptoKey
      if (cryptoKey != null) {
        // Unlike the two fields above, the nine booleans below have no null check and are passed
        // on every call, false included.
        writer.P(22, cryptoKey);
      }
      // payu
      writer.v(23, payu);
      // token
      writer.v(24, token);
      // recurring
      writer.v(25, recurring);
      // voucher
      writer.v(26, voucher);
      // payGateF
      writer.v(27, payGateF);
      // payGateG
      writer.v(28, payGateG);
      // payGateH
      writer.v(29, payGateH);
      // payGateI
      writer.v(30, payGateI);
      // payGateJ
      writer.v(31, payGateJ);
    }
  }

  @Override
  public final boolean isInitialized() {
    // No check of its own: a null orderId or cryptoKey does not make this message incomplete, only
    // what PaymentMethod requires.
    return super.isInitialized();
  }

  @Override
  public final int getId() {
    // The same id that write passes before the content.
    return 1132;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiCardPaymentInfo{");
    // With active flags only the class name and "..}" are appended, so no field value, cryptoKey
    // included, reaches the text.
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      // Superclass fields print first, then this class's under their wire numbers, matching the
      // order writeContent uses.
      super.appendTo(builder, flags);
      FieldPrinter printer = TextAppender.startFields(builder, ", ", builder, flags);
      printer.appendMessage(21, "orderId", orderId);
      printer.appendOptional(22, "cryptoKey", cryptoKey);
      printer.appendOptional(23, "payu", payu);
      printer.appendOptional(24, "token", token);
      printer.appendOptional(25, "recurring", recurring);
      printer.appendOptional(26, "voucher", voucher);
      printer.appendOptional(27, "payGateF", payGateF);
      printer.appendOptional(28, "payGateG", payGateG);
      printer.appendOptional(29, "payGateH", payGateH);
      printer.appendOptional(30, "payGateI", payGateI);
      printer.appendOptional(31, "payGateJ", payGateJ);
      builder.appendString("}");
    }
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // A superclass as parent writes only the part of that class, under its id.
    if (parent != null && !parent.equals(CardPaymentInfo.class)) {
      super.write(writer, nested, parent);
    } else {
      // Taken for a null parent and for this class; writeContent then clears the parent and writes
      // every field.
      writer.E(1, 1132);
      writeContent(writer, nested, parent);
    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    // Numbers 21 to 31 are stored and answered with true; a repeated number overwrites the earlier
    // value.
    switch (field) {
      case 21: {
        // The nested message must be an OrderId, or the cast throws ClassCastException.
        orderId = (OrderId) reader.readMessage(extensions);
        break;
      }
      case 22: {
        cryptoKey = reader.readString();
        break;
      }
      case 23: {
        payu = reader.readBool();
        break;
      }
      case 24: {
        token = reader.readBool();
        break;
      }
      case 25: {
        recurring = reader.readBool();
        break;
      }
      case 26: {
        voucher = reader.readBool();
        break;
      }
      case 27: {
        payGateF = reader.readBool();
        break;
      }
      case 28: {
        payGateG = reader.readBool();
        break;
      }
      case 29: {
        payGateH = reader.readBool();
        break;
      }
      case 30: {
        payGateI = reader.readBool();
        break;
      }
      case 31: {
        payGateJ = reader.readBool();
        break;
      }
      default:
        // Any other number goes to the superclass, whose answer is returned unchanged.
        return super.readField(reader, extensions, field);
    }
    return true;
  }

  @Override
  public final String toString() {
    return Logger2.format(new ModelPrinter(this, 4));
  }
}
