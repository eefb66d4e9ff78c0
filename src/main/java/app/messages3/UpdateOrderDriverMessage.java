/*
 * Carries an updated order node, together with its passenger session, driver flags, taximeter,
 * coupon and a generation number, and converts them to and from the message protocol under id 403.
 * Field tags start at 2 and skip 6, and write and readField use the same numbers. Only order is
 * required: isInitialized checks it, and write throws MissingFieldException when it is null.
 */
package app.messages3;

import app.messages4.MessagePrinter;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MissingFieldException;

import text.MessageBuilder;

import java.io.IOException;

public final class UpdateOrderDriverMessage implements Message2 {
  public PassengerSession passengerSession;
  public BaseCoupon appliedCoupon;
  public TaximeterInfo taximeter;
  public NodeState order;
  public long generation;
  public DriverFlags byDriver;

  @Override
  public final boolean isInitialized() {
    return order != null;
  }

  @Override
  public final int getId() {
    return 403;
  }

  @Override
  public final void appendTo(MessageBuilder sb, FlagProvider flags) {
    sb.appendString("UpdateOrderDriverMessage{");
    String suffix;
    if (flags.isActive()) {
      suffix = "..}";
    } else {
      FieldPrinter fw = new FieldPrinter(sb, flags);
      // The * marks order as the only required field, and the numbers repeat the wire tags.
      fw.objectField(2, "order*", order);
      fw.objectField(3, "passengerSession", passengerSession);
      fw.objectField(4, "byDriver", byDriver);
      fw.objectField(5, "taximeter", taximeter);
      fw.valueField(generation, 7, "generation");
      fw.objectField(8, "appliedCoupon", appliedCoupon);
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
    if (baseClass != null && !baseClass.equals(UpdateOrderDriverMessage.class)) {
      throw new RuntimeException(TextAppender.format(UpdateOrderDriverMessage.class, " does not extends ", baseClass));
    }
    output.E(1, 403);
    // Given the check above, target is null on every call that reaches this line, so the fields
    // are written.
    Class target = (baseClass == null || !baseClass.equals(UpdateOrderDriverMessage.class)) ? baseClass : null;
    if (target == null) {
      // order goes first, so a missing order fails before any optional field reaches the output.
      if (order != null) {
        target = appendTags ? NodeState.class : null;
        output.H(2, appendTags, target, order);
      } else throw new MissingFieldException("UpdateOrderDriverMessage", "order");
      if (passengerSession != null) {
        target = appendTags ? PassengerSession.class : null;
        output.H(3, appendTags, target, passengerSession);
      }

      if (byDriver != null) {
        target = appendTags ? DriverFlags.class : null;
        output.H(4, appendTags, target, byDriver);
      }

      if (taximeter != null) {
        target = appendTags ? TaximeterInfo.class : null;
        output.H(5, appendTags, target, taximeter);
      }

      // A generation of 0 is not written and reads back as the default 0, the same as when it is
      // absent.
      if (generation != 0L) {
        output.F(7, generation);
      }

      if (appliedCoupon != null) {
        target = appendTags ? BaseCoupon.class : null;
        output.H(8, appendTags, target, appliedCoupon);
      }

    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int tag) throws MessageException {
    switch (tag) {
      // There is no case 1, so that tag falls through to default and returns false.
      case 2:
        order = (NodeState) reader.readMessage(extensionRegistry);
        break;
      case 3:
        passengerSession = (PassengerSession) reader.readMessage(extensionRegistry);
        break;
      case 4:
        byDriver = (DriverFlags) reader.readMessage(extensionRegistry);
        break;
      case 5:
        taximeter = (TaximeterInfo) reader.readMessage(extensionRegistry);
        break;
      // Tag 6 shares the default branch and is reported as unhandled, although its number lies
      // between tags that are used.
      case 6:
      default:
        return false;
      case 7:
        generation = reader.readLong();
        break;
      // As the last case, tag 8 needs no break; it leaves the switch and returns true.
      case 8:
        appliedCoupon = (BaseCoupon) reader.readMessage(extensionRegistry);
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
    return Logger2.render(new MessagePrinter(this, 7));
  }
}
