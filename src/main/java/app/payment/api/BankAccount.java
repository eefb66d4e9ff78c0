/*
 * A card account message with type id 1178 that adds fields 21 to 30 to those of
 * payments.CardAccount. writeContent writes the superclass part first, then its own fields: enums
 * as their code, strings and the limit only when non-null, the two booleans unconditionally.
 * readField reverses this, mapping enum codes back through CardBrandCode.fromCode and statusOf,
 * and passes any other field number to the superclass. write either writes the whole message under
 * its id or, for a superclass as parent, delegates to the superclass.
 */
package app.payment.api;

import app.flags.FlagProvider;
import app.messages4.CardStatus;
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
 * A card account: brand, last digits, expiry, status and the limit of one top-up; cvvRequired
 * means a top-up with the card asks for its CVV.
 */
public final class BankAccount extends payments.CardAccount {
  /**
   * Written as its wire code under field 21 and read back through CardBrandCode.fromCode.
   */
  public CardBrandCode brandCode;

  public String lastDigits;

  public String expiryMonth;

  public String expiryYear;

  public CardStatus status;

  public String title;

  public String token;

  public boolean enabled;

  public Money limit;

  public boolean cvvRequired;

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(BankAccount.class)) {
      parent = null;
    }
    // The superclass gets the same adjusted parent before this class adds anything, so its fields
    // come first on the wire.
    super.writeContent(writer, nested, parent);
    // Null fields are skipped, but enabled and cvvRequired are written even when false, so a
    // reader gets fields 28 and 30 whenever this class's part is written.
    if (parent == null) {
      // brandCode
      if (brandCode != null) {
        writer.z(21, brandCode.code);
      }
      // lastDigits
      if (lastDigits != null) {
        writer.P(22, lastDigits);
      }
      // expiryMonth
      if (expiryMonth != null) {
        writer.P(23, expiryMonth);
      }
      // expiryYear
      if (expiryYear != null) {
        writer.P(24, expiryYear);
      }
      // status
      if (status != null) {
        writer.z(25, status.code);
      }
      // title
      if (title != null) {
        writer.P(26, title);
      }
      // token
      if (token != null) {
        writer.P(27, token);
      }
      // enabled
      writer.v(28, enabled);
      // limit
      if (limit != null) {
        // The limit is a nested message: with nested set, Money is passed as its parent class,
        // otherwise null.
        writer.H(29, nested, nested ? Money.class : null, limit);
      }
      // cvvRequired
      writer.v(30, cvvRequired);
    }
  }

  @Override
  public final boolean isInitialized() {
    // This class adds no requirement of its own; the superclass's check decides.
    return super.isInitialized();
  }

  @Override
  public final int getId() {
    return 1178;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiBankAccount{");
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      super.appendTo(builder, flags);
      // This class's fields follow the superclass's printed fields after a ", " separator.
      FieldPrinter printer = TextAppender.startFields(builder, ", ", builder, flags);
      printer.appendOptional(21, "brandCode", brandCode);
      printer.appendOptional(22, "lastDigits", lastDigits);
      printer.appendOptional(23, "expiryMonth", expiryMonth);
      printer.appendOptional(24, "expiryYear", expiryYear);
      printer.appendOptional(25, "status", status);
      printer.appendOptional(26, "title", title);
      printer.appendOptional(27, "token", token);
      printer.appendOptional(28, "enabled", enabled);
      printer.appendMessage(29, "limit", limit);
      printer.appendOptional(30, "cvvRequired", cvvRequired);
      builder.appendString("}");
    }
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // A superclass as parent writes only the part of that class, under its id.
    if (parent != null && !parent.equals(BankAccount.class)) {
      // Fields 21 to 30 are not written in this case; which part comes out is left to the
      // superclass.
      super.write(writer, nested, parent);
    } else {
      writer.E(1, 1178);
      writeContent(writer, nested, parent);
    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 21: {
        brandCode = CardBrandCode.fromCode(reader.readEnum());
        break;
      }
      case 22: {
        lastDigits = reader.readString();
        break;
      }
      case 23: {
        expiryMonth = reader.readString();
        break;
      }
      case 24: {
        expiryYear = reader.readString();
        break;
      }
      case 25: {
        // An unknown status code leaves status null instead of failing the read.
        status = statusOf(reader.readEnum());
        break;
      }
      case 26: {
        title = reader.readString();
        break;
      }
      case 27: {
        token = reader.readString();
        break;
      }
      case 28: {
        enabled = reader.readBool();
        break;
      }
      case 29: {
        limit = (Money) reader.readMessage(extensions);
        break;
      }
      case 30: {
        cvvRequired = reader.readBool();
        break;
      }
      default:
        // Numbers outside 21 to 30 go to the superclass, whose answer tells the caller whether the
        // field was known.
        return super.readField(reader, extensions, field);
    }
    return true;
  }

  /** The card status with this wire code, or null for an unknown one. */
  public static CardStatus statusOf(int code) {
    // Linear scan over all CardStatus values; the first with a matching code is returned, and a
    // code that no value has falls through to null.
    for (CardStatus status : CardStatus.values()) {
      if (status.code == code) {
        return status;
      }
    }
    return null;
  }

  @Override
  public final String toString() {
    return Logger2.format(new ToStringPrinter(this, 10));
  }
}
