/*
 * Holds a request with type id 416: a required order id and status, plus an optional address,
 * cancel reason, note and a boolean flag. write checks the parent class, then sends the type id as
 * field 1 before writeContent sends the fields as 2 to 7. readField fills one field per call by
 * its number, and mergeFrom leaves the read loop to MessageUtil. isInitialized and writeContent
 * both treat only orderId and status as required.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.Address2;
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
 * Asks to move an order to a new status: where the driver is (address), why it was cancelled
 * (reason), a note, and the flag of the status action. The answer is StatusChangeResponse (417).
 */
public final class StatusChangeRequest implements Message2 {
  public OrderId orderId;

  public OrderStatus status;

  public Address2 address;

  public CancelReason reason;

  public String note;

  public boolean flag;

  /**
   * Only a null parent or this class writes the fields; any other parent class leaves the output
   * empty without an error.
   */
  public final void writeContent(v_2 writer, boolean nested, Class parent) throws IOException {
    // Its own class as parent means the same as null: the fields of this class are written.
    if (parent != null && parent.equals(StatusChangeRequest.class)) {
      parent = null;
    }
    if (parent == null) {
      // orderId
      if (orderId == null) {
        throw new MissingFieldException("StatusChangeRequest", "orderId");
      }
      writer.H(2, nested, nested ? OrderId.class : null, orderId);
      // status
      if (status == null) {
        throw new MissingFieldException("StatusChangeRequest", "status");
      }
      // The enum goes out as its ordinal, and readField maps it back by index, so reordering
      // OrderStatus constants changes what existing numbers mean.
      writer.z(3, status.ordinal());
      // address
      if (address != null) {
        writer.H(4, nested, nested ? Address2.class : null, address);
      }
      // reason
      if (reason != null) {
        writer.z(5, reason.ordinal());
      }
      // note
      if (note != null) {
        writer.P(6, note);
      }
      // flag
      writer.v(7, flag);
    }
  }

  @Override
  public final boolean isInitialized() {
    // Matches the two null checks that make writeContent throw MissingFieldException, so a true
    // result means those checks pass.
    return orderId != null && status != null;
  }

  @Override
  public final int getId() {
    return 416;
  }

  @Override
  public final void appendTo(MessageBuilder builder, FlagProvider flags) {
    builder.appendString("StatusChangeRequest{");
    // When the flags are active, the fields are hidden and the text is just
    // "StatusChangeRequest{..}".
    if (flags.isActive()) {
      builder.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(builder, flags);
      printer.appendRequired(orderId, 2, "orderId*");
      printer.appendRequired(status, 3, "status*");
      printer.appendMessage(4, "address", address);
      printer.appendOptional(5, "reason", reason);
      printer.appendOptional(6, "note", note);
      printer.appendOptional(7, "flag", flag);
      builder.appendString("}");
    }
  }

  @Override
  public final void mergeFrom(MessageReader reader, ExtensionRegistry extensions) throws MessageException {
    MessageUtil.mergeFrom(this, reader, extensions);
  }

  @Override
  public final void write(v_2 writer, boolean nested, Class parent) throws IOException {
    // A parent class other than null or this one fails before the type id is written.
    if (parent != null && !parent.equals(StatusChangeRequest.class)) {
      throw new RuntimeException(TextAppender.mismatchMessage(getClass(), " does not extends ", parent));
    }
    // type id comes before the fields
    writer.E(1, 416);
    writeContent(writer, nested, parent);
  }

  @Override
  public final boolean readField(MessageReader reader, ExtensionRegistry extensions, int field) throws IOException {
    switch (field) {
      case 2: {
        orderId = (OrderId) reader.readMessage(extensions);
        break;
      }
      case 3: {
        int code = reader.readEnum();
        // An unknown code leaves the field null.
        status = code >= 0 && code < OrderStatus.values().length ? OrderStatus.values()[code] : null;
        break;
      }
      case 4: {
        address = (Address2) reader.readMessage(extensions);
        break;
      }
      case 5: {
        int code = reader.readEnum();
        // An unknown code leaves the field null.
        reason = code >= 0 && code < CancelReason.values().length ? CancelReason.values()[code] : null;
        break;
      }
      case 6: {
        note = reader.readString();
        break;
      }
      case 7: {
        flag = reader.readBool();
        break;
      }
      default:
        // False reports an unknown field number to the caller; every handled number returns true.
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
