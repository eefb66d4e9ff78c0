/*
 * Pairs an order id with a list of metadata entries and converts them to and from the message
 * protocol under id 293. Only order is required: isInitialized checks it, and write throws
 * MissingFieldException when it is null, while a null data list is simply left out. readField
 * collects repeated entries into data in the order they arrive.
 */
package app.messages3;

import app.messages4.MessagePrinter;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import logging.Logger2;
import app.messages4.MetadataEntry;
import app.messages4.OrderId;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MissingFieldException;

import text.MessageBuilder;

import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

public final class OrderMetadataMessage implements Message2 {
  public AbstractList data;
  public OrderId order;

  @Override
  public final boolean isInitialized() {
    return order != null;
  }

  @Override
  public final int getId() {
    return 293;
  }

  @Override
  public final void appendTo(MessageBuilder sb, FlagProvider flags) {
    sb.appendString("OrderMetadataMessage{");
    String suffix;
    if (flags.isActive()) {
      suffix = "..}";
    } else {
      FieldPrinter fw = new FieldPrinter(sb, flags);
      // The * marks orderId as the one required field.
      fw.objectField(1, "orderId*", order);
      fw.listField(2, "data", data);
      suffix = "}";
    }

    sb.appendString(suffix);
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensionRegistry) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensionRegistry);
  }

  @Override
  public final void write(com.google.firebase.messaging.v_2 output, boolean appendTags, Class baseClass) throws IOException {
    if (baseClass != null && !baseClass.equals(OrderMetadataMessage.class)) {
      throw new RuntimeException(TextAppender.format(OrderMetadataMessage.class, " does not extends ", baseClass));
    }
    output.E(1, 293);
    // After the check above, target is always null here, so the fields below are always written.
    Class target = (baseClass == null || !baseClass.equals(OrderMetadataMessage.class)) ? baseClass : null;
    if (target == null) {
      if (order != null) {
        target = appendTags ? OrderId.class : null;
        output.H(1, appendTags, target, order);
      } else throw new MissingFieldException("OrderMetadataMessage", "orderId");
      // Each entry is written separately under tag 2, in list order; an empty list writes nothing,
      // the same as null.
      if (data != null) {
        Iterator itA = data.iterator();
        while (itA.hasNext()) {
          // Every element must be a MetadataEntry, or the cast throws ClassCastException.
          MetadataEntry dataA = (MetadataEntry) itA.next();
          target = appendTags ? MetadataEntry.class : null;
          output.H(2, appendTags, target, dataA);
        }
      }

    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
    switch (tag) {
      case 1:
        // A repeated tag 1 replaces the earlier order instead of merging into it.
        order = (OrderId) reader.readMessage(extensionRegistry);
        break;
      case 2:
        // The list is created on the first tag 2, so data stays null when no entries were read;
        // each further tag 2 appends.
        if (data == null) data = new ArrayList<>();
        data.add((MetadataEntry) reader.readMessage(extensionRegistry));
        break;
      default:
        return false;
    }

    return true;
  }

  @Override
  public final MessageBuilder appendTo(MessageBuilder message) {
    MessageUtil.describe(this, message);
    return message;
  }

  @Override
  public final String toString() {
    return Logger2.render(new MessagePrinter(this, 21));
  }
}
