/*
 * Side-effect consumer for the manager's streams. Kind 0 stores an incoming PaymentMethodIndex as
 * the manager's cardData, and any other kind checks a PaymentMethod and logs a warning when its
 * type is not PAY_GATE.
 */
package app.payment;

import io.reactivex.rxjava3.functions.Consumer;

import app.payment.api.PaymentMethod;
import app.payment.api.PaymentType;
import app.model.PaymentMethodIndex;

public final class PaymentEventConsumer implements Consumer {
  public final int kind;
  public final PaymentAccountManager manager;

  public PaymentEventConsumer(PaymentAccountManager paymentAccountManager, int i) {
    this.kind = i;
    this.manager = paymentAccountManager;
  }

  @Override // io.reactivex.rxjava3.functions.Consumer
  public final void accept(Object obj) {
    int i = this.kind;
    PaymentAccountManager paymentAccountManager = this.manager;
    switch (i) {
      case 0:
        paymentAccountManager.cardData = (PaymentMethodIndex) obj;
        break;
      default:
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        // The item is only logged, never rejected, since a consumer cannot change what the stream
        // emits.
        if (paymentMethod.type != PaymentType.PAY_GATE) {
          paymentAccountManager.logger.warn("Received unknown AddCardInfo: " + paymentMethod);
          break;
        }
        break;
    }
  }
}
