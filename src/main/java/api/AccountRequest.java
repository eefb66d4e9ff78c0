/*
 * Moves an account-save message between its fields and the wire format. write checks the parent
 * class and writes type id 1141. writeContent then writes accountId (2), encryptedKey (3), body
 * (4) and each EncryptedField (5). readField does the reverse one field number at a time, and
 * mergeFrom hands the whole read to MessageUtil. accountId is the only required field:
 * isInitialized reports it and writeContent throws MissingFieldException without it. The two
 * appendTo methods and toString render the message as text.
 */
package api;

import app.flags.FlagProvider;
import app.messages4.OrderId;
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
 * Saves the payment account of a gateway order: the session key (encrypted with the card's
 * key), and either the wallet's request data (body) or the encrypted contact fields. The answer is
 * the saved account.
 */
public final class AccountRequest implements Message2 {
  public OrderId accountId;

  public String encryptedKey;

  public String body;

  public ArrayList<EncryptedField> fields;

  /**
   * Writes only this class's fields, without the type id. A parent class other than null or this
   * one stays non-null, so nothing is written at all.
   */
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(AccountRequest.class)) {
      parent = null;
    }
    if (parent == null) {
      // accountId
      if (accountId == null) {
        throw new MissingFieldException("ApiAccountRequest", "accountId");
      }
      // The OrderId class is passed only when nested is true, and null otherwise; field 5 below
      // uses the same rule with EncryptedField.
      writer.H(2, nested, nested ? OrderId.class : null, accountId);
      // encryptedKey
      if (encryptedKey != null) {
        writer.P(3, encryptedKey);
      }
      // body
      if (body != null) {
        writer.P(4, body);
      }
      // fields
      if (fields != null) {
        // Each list element goes out under the same field number 5, in list order; a null or empty
        // list writes nothing for this field.
        for (EncryptedField item : fields) {
          writer.H(5, nested, nested ? EncryptedField.class : null, item);
        }
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    // Matches the check in writeContent, so a message that passes here will not hit the
    // MissingFieldException for accountId.
    return accountId != null;
  }

  @Override
  public final int getId() {
    return 1141;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiAccountRequest{");
    // An active flag provider leaves every field value out, and the result is just
    // "ApiAccountRequest{..}".
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      // The trailing "*" in the label marks the required field; the other three are printed as
      // optional or list fields.
      printer.appendRequired(accountId, 2, "accountId*");
      printer.appendOptional(3, "encryptedKey", encryptedKey);
      printer.appendOptional(4, "body", body);
      printer.appendList(5, "fields", fields);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Only null or this class is accepted; any other parent class throws before the type id is
    // written, with a message naming both classes.
    if (parent != null && !parent.equals(AccountRequest.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1141);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        // A second field 2 read later replaces the earlier accountId rather than merging into it.
        accountId = (OrderId) reader.readMessage(extensions);
        break;
      }
      case 3: {
        encryptedKey = reader.readString();
        break;
      }
      case 4: {
        body = reader.readString();
        break;
      }
      case 5: {
        // The list is created on the first field 5 only, so a message with no fields keeps null,
        // which writeContent treats as nothing to write. Later entries are appended in wire order.
        if (fields == null) {
          fields = new ArrayList<>();
        }
        fields.add((EncryptedField) reader.readMessage(extensions));
        break;
      }
      default:
        // Unknown field numbers return false so the caller can deal with them; every matched field
        // returns true below.
        return false;
    }
    return true;
  }

  @Override
  public final MessageBuilder appendTo(MessageBuilder builder) {
    MessageUtil.describe(this, builder);
    return builder;
  }

  public AccountRequest() {
  }

  /**
   * Sets only the required field; encryptedKey, body and fields stay null until set.
   */
  public AccountRequest(OrderId accountId) {
    this.accountId = accountId;
  }

  @Override
  public final String toString() {
    return Logger2.format(new ToStringPrinter(this, 0));
  }
}
