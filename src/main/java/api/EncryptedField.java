/*
 * Pairs an AccountField with its encrypted text as message type 1142. The key travels as its
 * numeric code in field 2 and the value as a string in field 3. Both fields are required:
 * isInitialized checks them and writeContent throws MissingFieldException when either is null.
 * readField turns the code back into an AccountField through fromCode.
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
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;

/**
 * One account field, its value encrypted with the card's key.
 */
public final class EncryptedField implements Message2 {
  public AccountField key;

  public String value;

  /**
   * Writes key then value without the type id. A parent other than null or this class writes
   * nothing.
   */
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(EncryptedField.class)) {
      parent = null;
    }
    if (parent == null) {
      // key
      if (key == null) {
        throw new MissingFieldException("ApiEncryptedField", "key");
      }
      // The enum is sent by its own code field, not its ordinal, so CVV goes out as 9 and
      // PHONE_NUMBER as 1.
      writer.z(2, key.code);
      // value
      if (value == null) {
        // value is checked only after key has been handed to the writer.
        throw new MissingFieldException("ApiEncryptedField", "value");
      }
      writer.P(3, value);
    }
  }

  @Override
  public final boolean isInitialized() {
    // Both fields must be set. A key left null by an unknown code on reading also makes this
    // false.
    return key != null && value != null;
  }

  @Override
  public final int getId() {
    return 1142;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiEncryptedField{");
    // An active flag provider hides both fields, and the result is "ApiEncryptedField{..}".
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendRequired(key, 2, "key*");
      printer.appendRequired(value, 3, "value*");
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Only null or this class passes; another class throws before the type id is written.
    if (parent != null && !parent.equals(EncryptedField.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1142);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        // fromCode maps 9 back to CVV. An unknown code such as 99 gives null, which makes
        // isInitialized false and writeContent throw.
        key = AccountField.fromCode(reader.readEnum());
        break;
      }
      case 3: {
        value = reader.readString();
        break;
      }
      default:
        // Field numbers other than 2 and 3 return false.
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
