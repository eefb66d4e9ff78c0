/*
 * Extends a payment account with four optional contact strings, first and last name, email and
 * phone number, under type id 1388. Writing puts the id first, then the inherited fields, then
 * fields 21 to 24 in that order. Reading takes 21 to 24 itself and hands every other number to
 * PaymentAccount. Text output likewise prints the inherited fields before its own.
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

public final class MtnAccount extends PaymentAccount {
  public String firstName;

  public String lastName;

  public String email;

  public String phoneNumber;

  @Override
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    if (parent != null && parent.equals(MtnAccount.class)) {
      parent = null;
    }
    super.writeContent(writer, nested, parent);
    // These fields are written only when no other class is named as parent; otherwise the
    // superclass alone decides the content.
    if (parent == null) {
      // firstName
      if (firstName != null) {
        writer.P(21, firstName);
      }
      // lastName
      if (lastName != null) {
        writer.P(22, lastName);
      }
      // email
      if (email != null) {
        writer.P(23, email);
      }
      // phoneNumber
      if (phoneNumber != null) {
        writer.P(24, phoneNumber);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return super.isInitialized();
  }

  @Override
  public final int getId() {
    return 1388;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiMtnAccount{");
    // An active flag also hides the inherited fields, since super.appendTo is then never called.
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      super.appendTo(builder, flags);
      FieldPrinter printer = TextAppender.startFields(builder, ", ", builder, flags);
      printer.appendOptional(21, "firstName", firstName);
      printer.appendOptional(22, "lastName", lastName);
      printer.appendOptional(23, "email", email);
      printer.appendOptional(24, "phoneNumber", phoneNumber);
      builder.appendString("}");
    }
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // A parent other than this class makes the superclass do the whole write, so neither 1388 nor
    // fields 21 to 24 are written.
    if (parent != null && !parent.equals(MtnAccount.class)) {
      super.write(writer, nested, parent);
    } else {
      writer.E(1, 1388);
      writeContent(writer, nested, parent);
    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 21: {
        // firstName
        firstName = reader.readString();
        break;
      }
      case 22: {
        // lastName
        lastName = reader.readString();
        break;
      }
      case 23: {
        // email
        email = reader.readString();
        break;
      }
      case 24: {
        // phoneNumber
        phoneNumber = reader.readString();
        break;
      }
      default:
        // Any number other than 21 to 24 goes to PaymentAccount, and its answer becomes the
        // result.
        return super.readField(reader, extensions, field);
    }
    return true;
  }

  @Override public final String toString() {
    // Index 2 is this class's case in ModelPrinter and ModelFactory.
    ModelPrinter printer = new ModelPrinter(this, 2);
    int mode = MessageUtil.VERSION;
    return Logger2.format(printer);
  }
}
