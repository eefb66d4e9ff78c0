/*
 * Carries optional extra details of a customer order and converts them to and from the message
 * protocol under id 1570. The details include vehicle and tariff type, notes, tips, a coupon, a
 * payment method, and lists of ids and documents. No field is required, so isInitialized is always
 * true and write throws no MissingFieldException; each null field is left out, and so is tips when
 * it is 0.0. readField fills the three list fields one element per tag, and write emits them back
 * one element per tag in list order.
 */
package app.messages3;

import app.messages4.MessagePrinter;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import logging.Logger2;
import app.messages4.OrderId;
import app.messages4.ProfileDocument;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MessageReader;

import text.MessageBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class SecondaryCustomerOrderDetails implements Message2 {
  public TariffType tariffType;
  public ArrayList merchantIds;
  public ArrayList paymentGatewayIds;
  public PaymentMethod paymentMethod;
  public String premise;
  public VehicleType vehicleType;
  public OrderId couponId;
  public ArrayList documents;
  public String notes;
  public double tips;

  @Override
  public final boolean isInitialized() {
    // Every field is optional, so even an empty instance counts as initialized.
    return true;
  }

  @Override
  public final int getId() {
    return 1570;
  }

  @Override
  public final void appendTo(MessageBuilder sb, FlagProvider flags) {
    sb.appendString("SecondaryCustomerOrderDetails{");
    String suffix;
    if (flags.isActive()) {
      suffix = "..}";
    } else {
      FieldPrinter fw = new FieldPrinter(sb, flags);
      // Fields are printed in tag order 1 to 10, not in the order they are declared.
      fw.valueField(vehicleType, 1, "vehicleType");
      fw.valueField(tariffType, 2, "tariffType");
      fw.stringField(3, "notes", notes);
      fw.listField(4, "merchantIds", merchantIds);
      fw.listField(5, "paymentGatewayIds", paymentGatewayIds);
      fw.listField(6, "documents", documents);
      fw.valueField(tips, 7, "tips");
      fw.objectField(8, "couponId", couponId);
      fw.objectField(9, "paymentMethod", paymentMethod);
      fw.stringField(10, "premise", premise);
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
    if (baseClass != null && !baseClass.equals(SecondaryCustomerOrderDetails.class)) {
      throw new RuntimeException(TextAppender.format(SecondaryCustomerOrderDetails.class, " does not extends ", baseClass));
    }
    output.E(1, 1570);
    // Only null or this class passes the check above, and either one leaves target null, so every
    // present field is written.
    Class target = (baseClass == null || !baseClass.equals(SecondaryCustomerOrderDetails.class)) ? baseClass : null;
    if (target == null) {
      // The enums are written as their code, and readField turns the int back into an enum with
      // fromCode.
      if (vehicleType != null) {
        output.z(1, vehicleType.code);
      }

      if (tariffType != null) {
        output.z(2, tariffType.code);
      }

      if (notes != null) {
        output.P(3, notes);
      }

      Iterator itA;
      // merchantIds and paymentGatewayIds both hold OrderId elements and differ only in their tag,
      // 4 versus 5; the itA iterator is reused for each list.
      if (merchantIds != null) {
        itA = merchantIds.iterator();

        while (itA.hasNext()) {
          OrderId orderId = (OrderId) itA.next();
          target = appendTags ? OrderId.class : null;
          output.H(4, appendTags, target, orderId);
        }
      }

      if (paymentGatewayIds != null) {
        itA = paymentGatewayIds.iterator();

        while (itA.hasNext()) {
          OrderId orderId = (OrderId) itA.next();
          target = appendTags ? OrderId.class : null;
          output.H(5, appendTags, target, orderId);
        }
      }

      if (documents != null) {
        itA = documents.iterator();

        while (itA.hasNext()) {
          ProfileDocument profiledocumentA = (ProfileDocument) itA.next();
          target = appendTags ? ProfileDocument.class : null;
          output.H(6, appendTags, target, profiledocumentA);
        }
      }

      // A value of 0.0 is skipped, so a tips of 0.0 and an absent tips field read back the same.
      if (tips != 0.0) {
        output.y(7, tips);
      }

      if (couponId != null) {
        target = appendTags ? OrderId.class : null;
        output.H(8, appendTags, target, couponId);
      }

      if (paymentMethod != null) {
        // Unlike the other nested fields, paymentMethod is passed a null type whether or not
        // appendTags is set.
        target = appendTags ? null : null;
        output.H(9, appendTags, target, paymentMethod);
      }

      if (premise != null) {
        output.P(10, premise);
      }

    }
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
    switch (tag) {
      case 1:
        // Each case returns directly, so tags 1 to 10 report true and any other tag reports false.
        vehicleType = VehicleType.fromCode(reader.readInt());
        return true;
      case 2:
        tariffType = TariffType.fromCode(reader.readInt());
        return true;
      case 3:
        notes = reader.readString();
        return true;
      case 4:
        // Each list is created on its first element, so it stays null when its tag never arrived;
        // repeated tags append in arrival order.
        if (merchantIds == null) {
          merchantIds = new ArrayList();
        }

        merchantIds.add((OrderId) reader.readMessage(extensionRegistry));
        return true;
      case 5:
        if (paymentGatewayIds == null) {
          paymentGatewayIds = new ArrayList();
        }

        paymentGatewayIds.add((OrderId) reader.readMessage(extensionRegistry));
        return true;
      case 6:
        if (documents == null) {
          documents = new ArrayList();
        }

        documents.add((ProfileDocument) reader.readMessage(extensionRegistry));
        return true;
      case 7:
        tips = reader.readDouble();
        return true;
      case 8:
        // Single nested message fields are replaced, not merged, when their tag repeats.
        couponId = (OrderId) reader.readMessage(extensionRegistry);
        return true;
      case 9:
        paymentMethod = (PaymentMethod) reader.readMessage(extensionRegistry);
        return true;
      case 10:
        premise = reader.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public final MessageBuilder appendTo(MessageBuilder message) {
    MessageUtil.describe(this, message);
    return message;
  }

  @Override
  public final String toString() {
    return Logger2.render(new MessagePrinter(this, 0));
  }
}
