/*
 * Carries a wallet update: wallet id, generation number, merchant id and name, plus repeated
 * balances and authorization transactions. write emits type id 961 under tag 1 and then tags 2–8,
 * and throws MissingFieldException at the first missing required field. readField fills the same
 * tags back, one per call. The four required fields are the ones isInitialized checks and appendTo
 * stars.
 */
package app.messages3;

import app.messages4.MessagePrinter;
import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import logging.Logger2;
import app.messages4.Money;
import app.messages4.OrderId;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageUtil;
import protocol.MessageReader;
import protocol.MissingFieldException;
import text.MessageBuilder;
import common.ExtensionRegistry;
import common.TextAppender;

public final class UpdateWallet implements Message2 {
  public OrderId walletId;
  /**
   * Boxed so that unset differs from zero: a generation number of 0 is written and read back as 0,
   * while null throws in write.
   */
  public Long generationNumber;
  public OrderId merchantId;
  public String merchantName;
  /**
   * Declared as List but filled with an ArrayList by readField; holds Money elements under tag 7.
   */
  public List balance;
  /**
   * Holds AuthorizationTransaction elements under tag 8.
   */
  public ArrayList authorizationTransactions;
 
  public UpdateWallet() {}
  
  @Override
  public final boolean isInitialized() {
    return this.walletId != null && this.generationNumber != null && this.merchantId != null && this.merchantName != null;
  }

  @Override
  public final int getId() {
    return 961;
  }
  
  @Override
  public final void appendTo(MessageBuilder mb, FlagProvider debug) {
    mb.appendString("UpdateWallet{");
    if (debug.isActive()) {
      mb.appendString("..}");
      return;
    }
    FieldPrinter fb = new FieldPrinter(mb, debug);
    fb.messageField(2, "walletId*", this.walletId);
    fb.primitiveField(this.generationNumber, 3, "generationNumber*");
    fb.messageField(4, "merchantId*", this.merchantId);
    fb.stringField(5, "merchantName*", this.merchantName);
    fb.repeatedField(7, "balance", this.balance);
    fb.repeatedField(8, "authorizationTransactions", this.authorizationTransactions);
    
    mb.appendString("}");
  }
  
  @Override
  public final void write(v_2 w, boolean structured, Class baseClass) throws IOException {
    Class cl;
    if (baseClass != null && !baseClass.equals(UpdateWallet.class)) {
      // Any base class other than this one throws, since this message has no superclass part.
      throw new RuntimeException(TextAppender.concat(UpdateWallet.class, " does not extends ", baseClass));
    }
    cl = baseClass != null && baseClass.equals(UpdateWallet.class) ? null : baseClass;
    
    // Tag 1 carries the type id, the same value getId returns.
    w.E(1, 961);
    if (cl != null) {
      return;
    }
    // Required fields go in tag order, so a null merchantName throws only after tags 1–4 have been
    // written.
    if (this.walletId != null) {
      w.H(2, structured, structured ? OrderId.class : null, this.walletId);
    } else {
      throw new MissingFieldException("UpdateWallet", "walletId");
    }
    if (this.generationNumber != null) {
      w.F(3, this.generationNumber.longValue());
    } else {
      throw new MissingFieldException("UpdateWallet", "generationNumber");
    }
    if (this.merchantId != null) {
      w.H(4, structured, structured ? OrderId.class : null, this.merchantId);
    } else {
      throw new MissingFieldException("UpdateWallet", "merchantId");
    }
    if (this.merchantName != null) {
      w.P(5, this.merchantName);
    } else {
      throw new MissingFieldException("UpdateWallet", "merchantName");
    }
    // A null list writes nothing, and so does an empty one, so both read back as null.
    if (this.balance != null) {
      Iterator i = this.balance.iterator();
      while (i.hasNext()) {
        w.H(7, structured, structured ? Money.class : null, (Money) i.next());
      }
    }
    if (this.authorizationTransactions != null) {
      Iterator i = this.authorizationTransactions.iterator();
      while (i.hasNext()) {
        w.H(8, structured, structured ? AuthorizationTransaction.class : null, (AuthorizationTransaction) i.next());
      }
    }  
  }

  @Override
  public final boolean readField(MessageReader r, ExtensionRegistry extensions, int tag) throws IOException {
    switch (tag) {
      case 2:
        this.walletId = (OrderId) r.readMessage(extensions);
      return true;
      case 3:
        this.generationNumber = Long.valueOf(r.readInt64());
      return true;
      case 4:
        this.merchantId = (OrderId) r.readMessage(extensions);
      return true;
      case 5:
        this.merchantName = r.readString();
      return true;
      case 7:
        // The list is created at the first balance entry, and each tag 7 adds one Money in input
        // order.
        if (this.balance == null) {
            this.balance = new ArrayList();
        }
        this.balance.add((Money) r.readMessage(extensions));
      return true;
      case 8:
        if (this.authorizationTransactions == null) {
            this.authorizationTransactions = new ArrayList();
        }
        this.authorizationTransactions.add((AuthorizationTransaction) r.readMessage(extensions));
      return true;
      default:
      // Tag 6 and any tag outside 2–8 return false, leaving the tag unconsumed.
      return false;
    }
  }

  @Override
  public final void mergeFrom(MessageReader r, ExtensionRegistry extensions) throws MessageException {
    // MessageUtil.mergeFrom is given this message as the target of the read.
    MessageUtil.mergeFrom(this, r, extensions);
  }

  @Override
  public final MessageBuilder appendTo(MessageBuilder mb) {
    MessageUtil.describe(this, mb);
    return mb;
  }

  @Override
  public final String toString() {
    // The text comes from Logger2.format over a MessagePrinter that wraps this message with index
    // 19.
    MessagePrinter formatter = new MessagePrinter(this, 19);
    int flags = MessageUtil.VERSION;
    return Logger2.format(formatter);
  }
}
