/*
 * Holds the cancellation options of the current order and moves them between wire and text.
 * readField turns the codes it reads into CancelReason values. write checks the expected class,
 * passes number 1 with type id 989, then hands over to writeContent, which passes each reason, the
 * preselected one and the confirmation flag. Reading only ever appends to the target list, so
 * merging twice into one instance keeps reasons from both reads, duplicates included.
 */
package app.messages3;

import app.flags.FlagProvider;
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
import text.MessageBuilder;

/**
 * Message type 989 (MessageFactory slot 19), the server's answer to a cancellation check of the
 * current order (SessionRequest, 988): the reasons the driver may pick (CancelReason, target), the
 * preselected one (details) and whether the driver must confirm the cancellation first.
 */
public class OrderUpdate implements Message2 {
  /**
   * Created empty and never replaced, so writeContent can loop over it without a null check.
   * readField only adds CancelReason values, which the cast in writeContent relies on.
   */
  public ArrayList target = new ArrayList();
  public CancelReason details;
  public boolean confirmationRequired;

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // A parent of any other class writes nothing, not even field 4. write never passes one,
    // because it throws first.
    if (parent != null && parent.equals(OrderUpdate.class)) {
      parent = null;
    }
    if (parent == null) {
      for (Object reason : target) {
        writer.z(2, ((CancelReason) reason).code);
      }
      if (details != null) {
        writer.z(3, details.code);
      }
      // Passed whenever the fields are written, even when false, unlike the two optional fields
      // above.
      writer.v(4, confirmationRequired);
    }
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final int getId() {
    return 989;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("OrderUpdate{");
    if (flags.isActive()) {
      // Active flags print only '..}'. Each branch adds its own closing brace.
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendOptional(2, "target", target);
      printer.appendOptional(3, "details", details);
      printer.appendOptional(4, "confirmationRequired", confirmationRequired);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    if (parent != null && !parent.equals(OrderUpdate.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    writer.E(1, 989);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        // A reason this side does not know is left out.
        CancelReason reason = CancelReason.fromCode(reader.readEnum());
        if (reason != null) {
          target.add(reason);
        }
        break;
      }
      case 3:
        // Unlike field 2, an unknown code here is not skipped. It overwrites any earlier value
        // with null.
        details = CancelReason.fromCode(reader.readEnum());
        break;
      case 4:
        confirmationRequired = reader.readBool();
        break;
      default:
        return false;
    }
    // Reached from every accepted number, since each case breaks rather than returning.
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
