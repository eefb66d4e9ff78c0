/*
 * Carries a list of messages of any type as field 2 of a message whose type id is 1154. write
 * checks the expected class, writes the id as field 1 and then calls writeContent. readField
 * collects one item per field 2 occurrence. Text comes either from FieldPrinter in
 * appendTo(builder, flags) or from ToStringPrinter in toString.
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
 * Answer that carries a list of items, such as the records of a transaction history page.
 */
public final class ItemsResponse implements Message2 {
  /**
   * Items can be any Message2, so no item type is checked on read or write.
   */
  public ArrayList<Message2> items;

  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(ItemsResponse.class)) {
      parent = null;
    }
    // Any other non-null parent writes no fields. Through write this never happens, because write
    // throws first for a foreign parent.
    if (parent == null) {
      // items
      if (items != null) {
        // Items go out in list order; a null or empty list writes no field 2.
        for (Message2 item : items) {
          // null as the class: the items are of any message type.
          writer.H(2, nested, null, item);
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
    return 1154;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("ItemsResponse{");
    if (flags.isActive()) {
      // Here the closing brace is part of "..}", so both branches end with exactly one brace.
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendList(2, "items", items);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // Only null or exactly ItemsResponse.class is accepted; any other class throws before anything
    // is written.
    if (parent != null && !parent.equals(ItemsResponse.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 1154);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      // Each field 2 adds one message, so reading into an object that already has items appends to
      // them.
      case 2: {
        if (items == null) {
          items = new ArrayList<>();
        }
        items.add((Message2) reader.readMessage(extensions));
        break;
      }
      default:
        return false;
    }
    // Reached only for field 2; unknown fields return false above.
    return true;
  }

  @Override
  public final MessageBuilder appendTo(MessageBuilder builder) {
    MessageUtil.describe(this, builder);
    return builder;
  }

  @Override
  public final String toString() {
    // This path uses Logger2 and ToStringPrinter, not appendTo(builder), so its output can differ
    // from the describe form.
    return Logger2.format(new ToStringPrinter(this, 0));
  }
}
