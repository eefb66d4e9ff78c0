/*
 * Carries one text status. readField stores field 2, write checks the expected class, emits the
 * type id and hands over to writeContent, which writes the status when it is set. appendTo prints
 * the status under the same number.
 */
package app.messages4;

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
 * Payload of a Zain Cash account of the pay-gate: its status as the gateway reports it.
 */
public final class PayGateStatusResponseData implements Message2 {
  public String status;

  /**
   * Public and callable on its own. A parent other than null or this class makes it write nothing.
   */
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(PayGateStatusResponseData.class)) {
      parent = null;
    }
    if (parent == null) {
      // status
      if (status != null) {
        // A null status is left out entirely, so a fresh instance reads it back as null rather
        // than as empty text.
        writer.P(2, status);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final int getId() {
    return 1164;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("PayGateStatusResponseData{");
    if (flags.isActive()) {
      // The active branch closes the brace itself inside "..}".
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendOptional(2, "status", status);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Only null or this class passes. Any other expected class throws before the type id is
    // written.
    if (parent != null && !parent.equals(PayGateStatusResponseData.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1164);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        // A repeated field 2 replaces the earlier status, so the last one read wins.
        status = reader.readString();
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
