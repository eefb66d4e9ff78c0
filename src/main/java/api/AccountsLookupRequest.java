/*
 * Carries a list of account ids as message type 1144. write checks the parent class and writes the
 * type id, then writeContent writes each id as field 2. readField appends each field 2 it reads
 * back. No field is required, so a null or empty list still gives a valid message that holds only
 * the type id.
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
import java.util.List;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import text.MessageBuilder;

/**
 * Asks for the payment accounts with these ids; the answer is an AccountsResponse.
 */
public final class AccountsLookupRequest implements Message2 {
  public List<OrderId> accountIds;

  /**
   * Writes the ids without the type id. A parent class other than null or this one leaves parent
   * non-null, so nothing is written.
   */
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(AccountsLookupRequest.class)) {
      parent = null;
    }
    if (parent == null) {
      // accountIds
      if (accountIds != null) {
        for (OrderId item : accountIds) {
          // Every id goes out as its own field 2 entry, in list order. The OrderId class is passed
          // only when nested is true.
          writer.H(2, nested, nested ? OrderId.class : null, item);
        }
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final int getId() {
    return 1144;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiAccountsLookupRequest{");
    // An active flag provider hides the ids, and the result is "ApiAccountsLookupRequest{..}".
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendList(2, "accountIds", accountIds);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Only null or this class passes; another class throws before anything reaches the writer.
    if (parent != null && !parent.equals(AccountsLookupRequest.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1144);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        // The list is created on the first id only; each further field 2 appends, so the ids keep
        // wire order. With none read, the field stays null.
        if (accountIds == null) {
          accountIds = new ArrayList<>();
        }
        accountIds.add((OrderId) reader.readMessage(extensions));
        break;
      }
      default:
        // Other field numbers return false, which tells the caller this class did not consume
        // them.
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
