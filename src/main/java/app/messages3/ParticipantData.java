/*
 * Describes one found driver for the wire and for text. readField sets the key from field 2 and
 * the three strings from fields 3 to 5. write rejects an unrelated expected class, passes number 1
 * with type id 1149 and leaves the fields to writeContent, while the appendTo methods print them.
 * Every field is optional and independent: a null one is skipped on writing, but an empty string
 * is not null and still goes out.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.OrderId;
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
 * A driver found by a recipient search (LookupQuery), type id 1149: the driver's key, the name to
 * show, and the phone and email it can be told apart by.
 */
public final class ParticipantData implements Message2 {
  /**
   * Read as a nested message and cast, so another message class in field 2 throws
   * ClassCastException.
   */
  public OrderId userKey;

  public String displayName;

  public String phone;

  public String email;

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(ParticipantData.class)) {
      parent = null;
    }
    // Any other parent class skips every field. write cannot reach this with such a parent,
    // because it throws first.
    if (parent == null) {
      if (userKey != null) {
        // OrderId.class is handed on only for nested writes; otherwise null takes its place.
        writer.H(2, nested, nested ? OrderId.class : null, userKey);
      }
      if (displayName != null) {
        writer.P(3, displayName);
      }
      if (phone != null) {
        writer.P(4, phone);
      }
      if (email != null) {
        writer.P(5, email);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final int getId() {
    return 1149;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ParticipantData{");
    if (flags.isActive()) {
      // With active flags nothing but '..}' is printed, so the phone and email stay out of the
      // text.
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendOptional(2, "userKey", userKey);
      printer.appendOptional(3, "displayName", displayName);
      printer.appendOptional(4, "phone", phone);
      printer.appendOptional(5, "email", email);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Null and ParticipantData.class pass. For any other class, the exception text is built by
    // TextAppender.mismatchMessage from this class and the expected one.
    if (parent != null && !parent.equals(ParticipantData.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    writer.E(1, 1149);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    // Numbers 2 to 5 are consumed, each replacing the value read before. Anything else returns
    // false with no change.
    switch (field) {
      case 2: {
        userKey = (OrderId) reader.readMessage(extensions);
        break;
      }
      case 3: {
        displayName = reader.readString();
        break;
      }
      case 4: {
        phone = reader.readString();
        break;
      }
      case 5: {
        email = reader.readString();
        break;
      }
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
    return Logger2.format(new ToStringPrinter(this, 0));
  }
}
