/*
 * Payment card message with id 160. readField fills fields by number and maps the status code onto
 * CardStatus through a switch. write sends the id and then calls writeFields, which emits each set
 * field in ascending field order. appendTo prints the fields by name. Five fields are required:
 * cardId, status, isDefault, paymentGatewayId and createdAt. isInitialized checks these five, and
 * writeFields throws MissingFieldException when one of them is null.
 */
package app.messages4;

import java.io.IOException;
import java.util.ArrayList;

import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import logging.Logger2;
import protocol.MessageException;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageReader;
import protocol.MissingFieldException;
import common.ExtensionRegistry;
import common.TextAppender;
import text.MessageBuilder;

public class CreditCardInfo implements Message2 {

  public OrderId cardId;
  public CardStatus status;
  /**
   * Raw list of CreditCardError entries; it stays null until the first field 9 is read, and each
   * repeated field 9 adds one entry.
   */
  public ArrayList errors;
  public Boolean isDefault;
  public String displayName;

  public OrderId paymentGatewayId;
  public CardBrand type;
  public String paymentGatewayName;
  public String formattedName;
  public Long createdAt;

  public String holderName;

  public String expireYear;

  public String expireMonth;

  public String card3dsUrl;

  /**
   * Primitive, so false cannot be told apart from absent; only a true value is written.
   */
  public boolean cvvRequired;

  public OrderId merchantId;
  public Money minimumPaymentAmount;
  public Fee transactionalFee;
  public String encrypted3dsPageBody;


  @Override
  public int getId() {
    return 160;
  }

  @Override
  public boolean isInitialized() {
    // Lists the same five fields that writeFields refuses to write as null; every other field is
    // optional.
    return (cardId != null && status != null && isDefault != null
        && paymentGatewayId != null && createdAt != null);
  }

  public void writeFields(v_2 out, boolean typed, Class superClazz) throws IOException {
    // Fields are written only when no other class in the hierarchy was requested.
    if (superClazz != null && superClazz.equals(CreditCardInfo.class)) {
      superClazz = null;
    }
    if (superClazz == null) {
      // Each required check runs just before its own field, so fields with lower numbers have
      // already been passed to out when an exception is thrown.
      if (cardId == null) {
        throw new MissingFieldException("CreditCardInfo", "cardId");
      }
      // When typed is false the class argument is null; the same pattern repeats for every nested
      // message below.
      out.H(1, typed, typed ? OrderId.class : null, cardId);
      if (status == null) {
        throw new MissingFieldException("CreditCardInfo", "status");
      }
      // The enum's code is written, not its ordinal, so ACCEPTED_PENDING goes out as 13.
      out.z(3, status.code);
      if (errors != null) {
        // Each element goes out as its own field 9, in list order; an empty list writes nothing.
        for (CreditCardError error : (ArrayList<CreditCardError>) errors) {
          out.H(9, typed, typed ? CreditCardError.class : null, error);
        }
      }
      if (isDefault == null) {
        throw new MissingFieldException("CreditCardInfo", "isDefault");
      }
      // isDefault is unboxed only after the null check above has ruled out a NullPointerException.
      out.v(10, isDefault.booleanValue());
      if (displayName != null) {
        out.P(11, displayName);
      }
      if (paymentGatewayId == null) {
        throw new MissingFieldException("CreditCardInfo", "paymentGatewayId");
      }
      out.H(16, typed, typed ? OrderId.class : null, paymentGatewayId);
      // type is optional and field 17 is skipped when it is null; on reading, field 17 is mapped
      // through CardBrand.fromCode rather than a local switch.
      if (type != null) {
        out.z(17, type.code);
      }
      if (paymentGatewayName != null) {
        out.P(18, paymentGatewayName);
      }
      if (formattedName != null) {
        out.P(19, formattedName);
      }
      if (createdAt == null) {
        throw new MissingFieldException("CreditCardInfo", "createdAt");
      }
      // createdAt is a boxed Long so that a missing value can be detected; it is unboxed here only
      // after its check.
      out.F(20, createdAt.longValue());
      // A false value is skipped, so a reader leaves cvvRequired at its default of false.
      if (cvvRequired) {
        out.v(25, cvvRequired);
      }
      if (holderName != null) {
        out.P(26, holderName);
      }
      if (expireYear != null) {
        out.P(27, expireYear);
      }
      if (expireMonth != null) {
        out.P(28, expireMonth);
      }
      if (card3dsUrl != null) {
        out.P(29, card3dsUrl);
      }
      if (merchantId != null) {
        out.H(38, typed, typed ? OrderId.class : null, merchantId);
      }
      if (minimumPaymentAmount != null) {
        out.H(39, typed, typed ? Money.class : null, minimumPaymentAmount);
      }
      if (transactionalFee != null) {
        out.H(40, typed, typed ? Fee.class : null, transactionalFee);
      }
      if (encrypted3dsPageBody != null) {
        out.P(41, encrypted3dsPageBody);
      }
    }
  }


  @Override
  public void write(v_2 out, boolean typed, Class superClazz) throws IOException {
    if (superClazz != null) {
      // Only null or CreditCardInfo.class is accepted; the message uses getClass(), so an instance
      // of a subclass names its own class.
      if (!superClazz.equals(CreditCardInfo.class)) {
        throw new RuntimeException(TextAppender.concat(getClass(), " does not extends ", superClazz));
      }
    }
    // Called before writeFields, with field 1 and this class's id 160.
    out.E(1, 160);
    writeFields(out, typed, superClazz);
  }


  @Override
  public boolean readField(MessageReader in
                                  , ExtensionRegistry reg
                                  , int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 1:
        cardId = (OrderId) in.readMessage(reg);
        break;
      case 3:
        // A code with no matching constant, for example 6, sets status to null, which then fails
        // isInitialized and makes writeFields throw.
        switch (in.readInt()) {
          case 1:
            status = CardStatus.NOT_VALIDATED;
            break;
          case 2:
            status = CardStatus.ACCEPTED;
            break;
          case 3:
            status = CardStatus.REJECTED;
            break;
          case 4:
            status = CardStatus.DELETED;
            break;
          case 5:
            status = CardStatus.EXPIRED;
            break;
          case 10:
            status = CardStatus.ERROR;
            break;
          case 11:
            status = CardStatus.PROCESSING_3DS;
            break;
          case 12:
            status = CardStatus.VALIDATING_3DS;
            break;
          case 13:
            status = CardStatus.ACCEPTED_PENDING;
            break;
          default:
            status = null;
            break;
        }
        break;
      case 9:
        if (errors == null) {
          errors = new ArrayList<CreditCardError>();
        }
        errors.add((CreditCardError) in.readMessage(reg));
        break;
      case 10:
        // Boxed so that isInitialized can tell a false value that was read from a field that never
        // arrived.
        isDefault = Boolean.valueOf(in.readBoolean());
        break;
      case 11:
        displayName = in.readString();
        break;
      case 16:
        paymentGatewayId = (OrderId) in.readMessage(reg);
        break;
      case 17:
        type = CardBrand.fromCode(in.readInt());
        break;
      case 18:
        paymentGatewayName = in.readString();
        break;
      case 19:
        formattedName = in.readString();
        break;
      case 20:
        createdAt = Long.valueOf(in.readLong());
        break;
      case 25:
        cvvRequired = in.readBoolean();
        break;
      case 26:
        holderName = in.readString();
        break;
      case 27:
        expireYear = in.readString();
        break;
      case 28:
        expireMonth = in.readString();
        break;
      case 29:
        card3dsUrl = in.readString();
        break;
      case 38:
        merchantId = (OrderId) in.readMessage(reg);
        break;
      case 39:
        minimumPaymentAmount = (Money) in.readMessage(reg);
        break;
      case 40:
        transactionalFee = (Fee) in.readMessage(reg);
        break;
      case 41:
        encrypted3dsPageBody = in.readString();
        break;
      default:
        // Unknown field numbers return false so the caller can deal with them.
        return false;
    }
    return true;
  }


  @Override
  public final void mergeFrom(MessageReader in, ExtensionRegistry reg)
      throws MessageException {
    MessageUtil.mergeFrom(this, in, reg);
  }


  @Override
  public final MessageBuilder appendTo(MessageBuilder out) {
    MessageUtil.describe(this, out);
    return out;
  }


  @Override
  public void appendTo(MessageBuilder output, FlagProvider mTextFlags) {
    output.appendString("CreditCardInfo{");
    // When the flags are active, only the class name and "..}" are printed, hiding every field
    // value.
    if (mTextFlags.isActive()) {
      output.appendString("..}");
    } else {
      FieldPrinter writer = new FieldPrinter(output, mTextFlags);
      // Names ending in * mark the five required fields that isInitialized checks.
      writer.writeMessage(1, "cardId*", cardId);
      writer.writeValue(status, 3, "status*");
      writer.writeList(9, "errors", errors);
      writer.writeValue(isDefault, 10, "isDefault*");
      writer.writeString(11, "displayName", displayName);
      writer.writeMessage(16, "paymentGatewayId*", paymentGatewayId);
      writer.writeValue(type, 17, "type");
      writer.writeString(18, "paymentGatewayName", paymentGatewayName);
      writer.writeString(19, "formattedName", formattedName);
      writer.writeValue(createdAt, 20, "createdAt*");
      writer.writeValue(cvvRequired, 25, "cvvRequired");
      writer.writeString(26, "holderName", holderName);
      writer.writeString(27, "expireYear", expireYear);
      writer.writeString(28, "expireMonth", expireMonth);
      writer.writeString(29, "card3dsUrl", card3dsUrl);
      writer.writeMessage(38, "merchantId", merchantId);
      writer.writeMessage(39, "minimumPaymentAmount", minimumPaymentAmount);
      writer.writeMessage(40, "transactionalFee", transactionalFee);
      writer.writeString(41, "encrypted3dsPageBody", encrypted3dsPageBody);
      output.appendString("}");
    }
  }


  @Override
  public String toString() {
    return Logger2.toText(new MessageSerializer(this, 11));
  }
}
