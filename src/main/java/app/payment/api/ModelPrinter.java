/*
 * Turns a message into log text by its class index. The constructor stores the message and the
 * index, and appendTo picks the matching class, casts the message to it and calls that class's own
 * appendTo with FlagProvider.ON. Message classes build one of these in toString and pass it to
 * Logger2.format. The index table is the same as ModelFactory's, so the two have to change
 * together.
 */
package app.payment.api;

import app.flags.FlagProvider;
import protocol.Message2;
import logpolicy.LogEverythingPolicy;
import text.MessageBuilder;
import text.Formattable;

public final class ModelPrinter implements Formattable {
  /**
   * Must match the message's class under the table in appendTo; a mismatch makes the cast there
   * throw ClassCastException.
   */
  public final int type;

  public final Message2 message;

  public ModelPrinter(Message2 message, int type) {
    this.type = type;
    this.message = message;
  }

  @Override
  public final void appendTo(MessageBuilder builder) {
    // The same FlagProvider.ON value goes to every case, so each class prints under one setting.
    LogEverythingPolicy flags = FlagProvider.ON;
    // Worked case: Money.toString builds ModelPrinter(this, 1), so case 1 casts to Money and
    // Money.appendTo writes "ApiMoney{", its fields and "}"; if flags.isActive() returned true it
    // would write "ApiMoney{..}" instead.
    switch (type) {
      case 0: {
        // The local reuses the field's name, so message on the next line is the cast value, not
        // this.message.
        GoPayPaymentOrder message = (GoPayPaymentOrder)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 1: {
        Money message = (Money)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 2: {
        MtnAccount message = (MtnAccount)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 3: {
        MtnPaymentOrder message = (MtnPaymentOrder)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 4: {
        CardPaymentInfo message = (CardPaymentInfo)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 5: {
        PaymentAccount message = (PaymentAccount)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 6: {
        Message1107 message = (Message1107)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 7: {
        Message1112 message = (Message1112)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 8: {
        PaymentMethodItem message = (PaymentMethodItem)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 9: {
        PaymentRequest message = (PaymentRequest)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 10: {
        PaymentSourceOption message = (PaymentSourceOption)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 11: {
        Message1184 message = (Message1184)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 12: {
        Message1199 message = (Message1199)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 13: {
        Message1109 message = (Message1109)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 14: {
        Message1236 message = (Message1236)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 15: {
        Message1235 message = (Message1235)this.message;
        message.appendTo(builder, flags);
        return;
      }
      // This case never reads the stored message, so any object, even null, prints the same fixed
      // text.
      case 16: {
        // this message has no fields to print
        builder.appendString("ApiStripeConnectLinkRequest{");
        builder.appendString("}");
        return;
      }
      case 17: {
        Message1378 message = (Message1378)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 18: {
        Message1117 message = (Message1117)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 19: {
        Message1248 message = (Message1248)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 20: {
        Message1185 message = (Message1185)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 21: {
        AccountsResponse message = (AccountsResponse)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 22: {
        Message1140 message = (Message1140)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 23: {
        Message1182 message = (Message1182)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 24: {
        Message1181 message = (Message1181)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 25: {
        Message1359 message = (Message1359)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 26: {
        Message1389 message = (Message1389)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 27: {
        Message1196 message = (Message1196)this.message;
        message.appendTo(builder, flags);
        return;
      }
      case 28: {
        Message1224 message = (Message1224)this.message;
        message.appendTo(builder, flags);
        return;
      }
      // Every index outside 0 to 28 lands here and is treated as Message1225.
      default: {
        Message1225 message = (Message1225)this.message;
        message.appendTo(builder, flags);
        return;
      }
    }
  }
}
