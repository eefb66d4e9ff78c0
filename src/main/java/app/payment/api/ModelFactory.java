/*
 * Creates an empty message object from a small integer index fixed at construction. ModelPrinter
 * uses the same index table, so index 1 yields a Money here and prints a Money there.
 */
package app.payment.api;

import protocol.Message2;
import protocol.MessageSource;

public final class ModelFactory implements MessageSource {
  /**
   * Chosen once; each create call still returns a new instance and never a shared one.
   */
  public final int type;

  public ModelFactory(int type) {
    this.type = type;
  }

  @Override
  public final Message2 create() {
    // Indexes 0 to 28 each have a class; anything else, negative values included, falls to the
    // default and yields Message1225.
    switch (type) {
      case 0: {
        // Case numbers match the index each class passes to ModelPrinter in its toString, e.g. 0
        // here and in GoPayPaymentOrder.
        return new GoPayPaymentOrder();
      }
      case 1: {
        return new Money();
      }
      case 2: {
        return new MtnAccount();
      }
      case 3: {
        return new MtnPaymentOrder();
      }
      case 4: {
        return new CardPaymentInfo();
      }
      case 5: {
        return new PaymentAccount();
      }
      case 6: {
        return new Message1107();
      }
      case 7: {
        return new Message1112();
      }
      case 8: {
        return new PaymentMethodItem();
      }
      case 9: {
        return new PaymentRequest();
      }
      case 10: {
        return new PaymentSourceOption();
      }
      case 11: {
        return new Message1184();
      }
      case 12: {
        return new Message1199();
      }
      case 13: {
        return new Message1109();
      }
      case 14: {
        return new Message1236();
      }
      case 15: {
        return new Message1235();
      }
      case 16: {
        return new DriverQuery();
      }
      case 17: {
        return new Message1378();
      }
      case 18: {
        return new Message1117();
      }
      case 19: {
        return new Message1248();
      }
      case 20: {
        return new Message1185();
      }
      case 21: {
        return new AccountsResponse();
      }
      case 22: {
        return new Message1140();
      }
      case 23: {
        return new Message1182();
      }
      case 24: {
        return new Message1181();
      }
      case 25: {
        return new Message1359();
      }
      case 26: {
        return new Message1389();
      }
      case 27: {
        return new Message1196();
      }
      case 28: {
        return new Message1224();
      }
      default: {
        return new Message1225();
      }
    }
  }
}
