/*
 * Serializes and parses the envelope around a payment-account answer, with type id 1130: a message
 * of any Message2 type at field 2 and a DeleteCardResult code at field 3. write puts the type id
 * first and then calls writeContent, while parsing runs through MessageUtil.mergeFrom and
 * readField. Both fields are optional, so isInitialized is always true.
 */
package app.payment.api;

import app.flags.FlagProvider;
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
 * Answer to a payment-account request: the message it gives back (the saved account) and, for a
 * delete, the result.
 */
public final class ResponseEnvelope implements Message2 {
  /**
   * Declared as plain Message2, so a nested write passes Message2 as the class, and readField
   * casts whatever the reader yields to that interface.
   */
  public Message2 payload;

  /**
   * Travels as its code, and readField maps it back with DeleteCardResult.fromCode.
   */
  public DeleteCardResult result;

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(ResponseEnvelope.class)) {
      parent = null;
    }
    // Any other non-null parent writes neither field.
    if (parent == null) {
      // payload
      if (payload != null) {
        writer.H(2, nested, nested ? Message2.class : null, payload);
      }
      // result
      if (result != null) {
        writer.z(3, result.code);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final int getId() {
    return 1130;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiResponseEnvelope{");
    // With the flag active both fields are hidden and only "ApiResponseEnvelope{..}" is printed.
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendMessage(2, "payload", payload);
      printer.appendOptional(3, "result", result);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Only null or this class is accepted as parent; any other class throws before the type id is
    // written.
    if (parent != null && !parent.equals(ResponseEnvelope.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1130);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        // A second field-2 entry replaces the first payload, so only the last one is kept.
        payload = (Message2) reader.readMessage(extensions);
        break;
      }
      case 3: {
        result = DeleteCardResult.fromCode(reader.readEnum());
        break;
      }
      // Unknown field numbers return false, leaving payload and result unchanged.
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
