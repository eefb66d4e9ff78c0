/*
 * Extends an order-info message with company, currency, distance-unit, payment and estimation
 * fields, and moves them to and from a tagged writer and reader. Writing runs write, then the
 * superclass chain, then writeFields, which calls the superclass before any of its own tags
 * 500–512. Reading goes the other way: readField claims its own tags and hands every other tag to
 * the superclass. Four fields are required: isInitialized checks them, appendTo stars their names,
 * and writeFields throws MissingFieldException when one of them is null. Repeated fields stay null
 * until their first element is read.
 */
package app.messages3;

import app.messages4.MessagePrinter;
import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import logging.Logger2;
import app.messages4.Currency;
import app.messages4.DistanceUnit;
import app.messages4.OrderId;
import app.messages4.ProfileDocument;
import app.messages4.Route;
import protocol.MessageUtil;
import protocol.MessageReader;
import protocol.MissingFieldException;
import text.MessageBuilder;
import common.ExtensionRegistry;
import common.TextAppender;

public final class ExtendedTariff extends OrderInfo {
  public OrderId companyId;
  public String companyName;
  public Currency currency;
  public DistanceUnit measurement;
  /**
   * Holds OrderId elements: writeFields casts each one to OrderId under tag 506, and readField
   * appends only OrderIds.
   */
  public ArrayList paymentGatewayIds;
  public Route estimationRoute;
  /**
   * Holds ProfileDocument elements, written and read under tag 508.
   */
  public ArrayList companyDocuments;
  public RideEstimate estimation;
  public OrderId merchantId;
  /**
   * Written only when true, so false and an absent tag both read back as false.
   */
  public boolean pinned;
  /**
   * Holds PaymentMethod elements, written and read under tag 512.
   */
  public ArrayList paymentMethods;
  
  public ExtendedTariff() {}
  
  @Override
  public final boolean isInitialized() {
    // The superclass's checks run first; a null in any of the four fields here makes the message
    // incomplete, and these are the same fields writeFields refuses to write without.
    return super.isInitialized() && companyId != null && companyName != null && currency != null && measurement != null;
  }

  @Override
  public final int getId() {
    // This is the same type id that write emits under tag 1 before the fields.
    return 277;
  }
  
  @Override
  public final void appendTo(MessageBuilder mb, FlagProvider debug) {
    mb.appendString("ExtendedTariff{");
    // When the flag provider is active, only the type name and ".." are printed, so no field
    // values reach the builder.
    if (debug.isActive()) {
      mb.appendString("..}");
      return;
    }
    // Superclass fields print first; the field printer is then started with a ", " separator for
    // the fields below.
    super.appendTo(mb, debug);
    FieldPrinter fb = TextAppender.start(mb, ", ", mb, debug);
    fb.messageField(500, "companyId*", this.companyId);
    fb.stringField(501, "companyName*", this.companyName);
    fb.primitiveField(this.currency, 502, "currency*");
    fb.primitiveField(this.measurement, 503, "measurement*");
    fb.repeatedField(506, "paymentGatewayIds", this.paymentGatewayIds);
    fb.messageField(507, "estimationRoute", this.estimationRoute);
    fb.repeatedField(508, "companyDocuments", this.companyDocuments);
    fb.messageField(509, "estimation", this.estimation);
    fb.messageField(510, "merchantId", this.merchantId);
    fb.primitiveField(this.pinned, 511, "pinned");
    fb.repeatedField(512, "paymentMethods", this.paymentMethods);
    
    mb.appendString("}");
  }
  
  @Override
  public final void writeFields(v_2 w, boolean structured, Class baseClass) throws IOException {
    // A base class equal to this class means: write this class's own fields too
    if (baseClass != null && baseClass.equals(ExtendedTariff.class)) {
      baseClass = null;
    }
    // The superclass writeFields is always called before any tag of this class is written.
    super.writeFields(w, structured, baseClass);  
    // A base class that is still set here names some class other than this one, so only the
    // superclass part is written.
    if (baseClass != null) {
      return;
    }
    // Required fields are checked in tag order, and the first null throws after the earlier tags
    // have already gone to w.
    if (this.companyId != null) {
      w.H(500, structured, structured ? OrderId.class : null, this.companyId);
    } else {
      throw new MissingFieldException("ExtendedTariff", "companyId");
    }
    if (this.companyName != null) {
      w.P(501, this.companyName);
    } else {
      throw new MissingFieldException("ExtendedTariff", "companyName");
    }
    if (this.currency != null) {
      // Enums are written as their numeric code, and readField turns the code back into the enum
      // with fromCode.
      w.z(502, this.currency.code);
    } else {
      throw new MissingFieldException("ExtendedTariff", "currency");
    }
    if (this.measurement != null) {
      w.z(503, this.measurement.code);
    } else {
      throw new MissingFieldException("ExtendedTariff", "measurement");
    }
    if (this.paymentGatewayIds != null) {
      Iterator i = this.paymentGatewayIds.iterator();
      while (i.hasNext()) {
        w.H(506, structured, structured ? OrderId.class : null, (OrderId) i.next());
      }
    }
    if (this.estimationRoute != null) {
      w.H(507, structured, structured ? Route.class : null, this.estimationRoute);
    }
    if (this.companyDocuments != null) {
      Iterator i = this.companyDocuments.iterator();
      while (i.hasNext()) {
        w.H(508, structured, structured ? ProfileDocument.class : null, (ProfileDocument) i.next());
      }
    }
    if (this.estimation != null) {
      w.H(509, structured, structured ? RideEstimate.class : null, this.estimation);
    }
    if (this.merchantId != null) {
      w.H(510, structured, structured ? OrderId.class : null, this.merchantId);
    }
    // Writing the flag only when it is true keeps a default false out of the output.
    if (this.pinned) {
      w.v(511, this.pinned);
    }
    if (this.paymentMethods != null) {
      Iterator i = this.paymentMethods.iterator();
      while (i.hasNext()) {
        w.H(512, structured, null, (PaymentMethod) i.next());
      }
    }  
  }

  @Override
  public final void write(v_2 w, boolean structured, Class baseClass) throws IOException {
    // A base class other than this one sends the whole write, type id included, to the superclass.
    if (baseClass != null && !baseClass.equals(ExtendedTariff.class)) {
      super.write(w, structured, baseClass);
      return;
    }
    // Type id 277 goes under tag 1 and is the same value getId returns.
    w.E(1, 277);
    // baseClass is null or this class here, and writeFields turns this class into null, so every
    // field is written.
    writeFields(w, structured, baseClass);
  }

  @Override
  public final boolean readField(MessageReader r, ExtensionRegistry extensions, int tag) throws IOException {
    // Tags 500–512 belong to this class; tags 504 and 505 have no case and reach the superclass
    // like any other tag.
    switch (tag) {
      case 500:
        this.companyId = (OrderId) r.readMessage(extensions);
      return true;
      case 501:
        this.companyName = r.readString();
      return true;
      case 502:
        this.currency = Currency.fromCode(r.readInt32());
      return true;
      case 503:
        this.measurement = DistanceUnit.fromCode(r.readInt32());
      return true;
      case 506:
        // The list is created at the first element, so a message with no tag 506 keeps a null list
        // and write skips it.
        if (this.paymentGatewayIds == null) {
            this.paymentGatewayIds = new ArrayList();
        }
        this.paymentGatewayIds.add((OrderId) r.readMessage(extensions));
      return true;
      case 507:
        this.estimationRoute = (Route) r.readMessage(extensions);
      return true;
      case 508:
        if (this.companyDocuments == null) {
            this.companyDocuments = new ArrayList();
        }
        this.companyDocuments.add((ProfileDocument) r.readMessage(extensions));
      return true;
      case 509:
        this.estimation = (RideEstimate) r.readMessage(extensions);
      return true;
      case 510:
        this.merchantId = (OrderId) r.readMessage(extensions);
      return true;
      case 511:
        this.pinned = r.readBool();
      return true;
      case 512:
        if (this.paymentMethods == null) {
            this.paymentMethods = new ArrayList();
        }
        this.paymentMethods.add((PaymentMethod) r.readMessage(extensions));
      return true;
      default:
        // Any tag not listed above, including the superclass's own tags, goes to the superclass,
        // and its return value tells whether the tag was consumed.
        return super.readField(r, extensions, tag);
    }
  }

  @Override
  public final String toString() {
    MessagePrinter formatter = new MessagePrinter(this, 25);
    int flags = MessageUtil.VERSION;
    // The text comes from Logger2.format over a MessagePrinter that wraps this message with index
    // 25.
    return Logger2.format(formatter);
  }
}
