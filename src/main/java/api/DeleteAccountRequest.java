/*
 * Carries the one account id of a delete as message type 1143. write checks the parent class and
 * writes the type id, then writeContent writes accountId as field 2. readField reads field 2 back
 * into accountId. accountId is required: isInitialized is false without it, and writeContent
 * throws MissingFieldException, so the id must be set before the message is written.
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
 * Deletes a payment account; the answer carries the result.
 */
public final class DeleteAccountRequest implements Message2 {
  public OrderId accountId;

  /**
   * Writes only the field, without the type id. A parent other than null or this class writes
   * nothing.
   */
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(DeleteAccountRequest.class)) {
      parent = null;
    }
    if (parent == null) {
      // accountId
      if (accountId == null) {
        // Thrown before anything for this field reaches the writer; the exception names the
        // message and the missing field.
        throw new MissingFieldException("ApiDeleteAccountRequest", "accountId");
      }
      writer.H(2, nested, nested ? OrderId.class : null, accountId);
    }
  }

  @Override
  public final boolean isInitialized() {
    return accountId != null;
  }

  @Override
  public final int getId() {
    return 1143;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ApiDeleteAccountRequest{");
    // An active flag provider hides the id, and the result is "ApiDeleteAccountRequest{..}".
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendRequired(accountId, 2, "accountId*");
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Null or this class is accepted; any other parent throws before the type id is written.
    if (parent != null && !parent.equals(DeleteAccountRequest.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1143);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        // A repeated field 2 replaces the earlier id.
        accountId = (OrderId) reader.readMessage(extensions);
        break;
      }
      default:
        // Field numbers other than 2 return false so the caller can handle them.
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
