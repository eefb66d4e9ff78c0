/*
 * Searches for drivers by one of two optional strings, written as fields 2 and 3 after the type id
 * 1151. write checks the expected class and then calls writeContent, which skips null strings.
 * readField sets one string per field. Text comes from FieldPrinter in appendTo(builder, flags) or
 * from ToStringPrinter in toString.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.payment.api.ToStringPrinter;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import java.io.IOException;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * Searches the drivers that credit can be sent to, by phone number or by vehicle number (lower
 * case); only the field of the search type is set.
 */
public final class LookupQuery implements Message2 {
  public String phoneNumber;

  public String vehicleNumber;

  /**
   * A parent equal to this class is treated as null. Through write, any other parent has already
   * thrown, so this method always writes the fields when called from write.
   */
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(LookupQuery.class)) {
      parent = null;
    }
    if (parent == null) {
      // phoneNumber
      if (phoneNumber != null) {
        writer.P(2, phoneNumber);
      }
      // vehicleNumber
      if (vehicleNumber != null) {
        writer.P(3, vehicleNumber);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final int getId() {
    return 1151;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("LookupQuery{");
    // With active flags, neither value is printed, which keeps the strings out of the text.
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      // appendOptional receives null for an unset search field.
      printer.appendOptional(2, "phoneNumber", phoneNumber);
      printer.appendOptional(3, "vehicleNumber", vehicleNumber);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Only null or exactly LookupQuery.class passes; any other class throws before any byte is
    // written.
    if (parent != null && !parent.equals(LookupQuery.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1151);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      // Each read overwrites, so if a field repeats, the last value read wins.
      case 2: {
        phoneNumber = reader.readString();
        break;
      }
      case 3: {
        vehicleNumber = reader.readString();
        break;
      }
      // Numbers other than 2 and 3 return false, reporting that this class does not handle the
      // field.
      default:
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
    // This path uses Logger2 and ToStringPrinter, separate from the describe form of
    // appendTo(builder).
    return Logger2.format(new ToStringPrinter(this, 0));
  }
}
