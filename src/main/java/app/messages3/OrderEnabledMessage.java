package app.messages3;

import app.messages4.MessagePrinter;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import logging.Logger2;
import app.messages4.OrderId;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MissingFieldException;

import text.MessageBuilder;

import java.io.IOException;

/**
 * Message 294 (client to server): a runtime event of the device or app (enabled, a RuntimeEvent:
 * GPS or network turned on or off, an app restore or reboot seen) logged against an order, with
 * its time on the synchronised clock; sent by DriverEventConsumer kind 2 beside
 * OrderMetadataMessage (293). Only the order id is required. The id is inferred: the registry
 * holds 294 as an opaque message next to 293, and nothing else names this message's id.
 */
public final class OrderEnabledMessage implements Message2 {
  public OrderId orderId;
  public RuntimeEvent enabled;
  public Long time;

  @Override
  public final boolean isInitialized() {
    return orderId != null;
  }

  @Override
  public final int getId() {
    return 294;
  }

  @Override
  public final void appendTo(MessageBuilder sb, FlagProvider flags) {
    sb.appendString("OrderEnabledMessage{");
    String suffix;
    if (flags.isActive()) {
      suffix = "..}";
    } else {
      FieldPrinter fw = new FieldPrinter(sb, flags);
      fw.objectField(1, "orderId*", orderId);
      fw.field(2, "event", enabled);
      fw.field(3, "time", time);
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
    if (baseClass != null && !baseClass.equals(OrderEnabledMessage.class)) {
      throw new RuntimeException(TextAppender.format(OrderEnabledMessage.class, " does not extends ", baseClass));
    }
    output.E(1, 294);
    if (baseClass == null || baseClass.equals(OrderEnabledMessage.class)) {
      if (orderId == null) {
        throw new MissingFieldException("OrderEnabledMessage", "orderId");
      }
      output.H(1, appendTags, appendTags ? OrderId.class : null, orderId);
      if (enabled != null) {
        output.z(2, enabled.ordinal());
      }
      if (time != null) {
        output.F(3, time);
      }
    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
    switch (tag) {
      case 1:
        orderId = (OrderId) reader.readMessage(extensionRegistry);
        break;
      case 2: {
        int code = reader.readEnum();
        RuntimeEvent[] values = RuntimeEvent.values();
        enabled = code >= 0 && code < values.length ? values[code] : null;
        break;
      }
      case 3:
        time = reader.readLong();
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
