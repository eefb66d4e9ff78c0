/*
 * Turns a PaymentRequest into a call to the context's RequestProcessor. It passes the request's
 * accounts, a lambda that resolves the account from the order id, card display, money and
 * reference captured at construction, and the request itself.
 */
package app.payment;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import app.payment.api.PaymentRequest;
import core.ContextHolder;
import app.messages4.Money;
import app.messages4.OrderId;
import app.model.CardDisplay;
import processing.RequestProcessor;

public final class ListFallbackFunction implements Function {
  public final ContextHolder context;
  public final OrderId orderId;
  public final CardDisplay cardDisplay;
  public final Money money;
  public final String reference;

  public ListFallbackFunction(
      ContextHolder contextHolder,
      OrderId orderId,
      CardDisplay cardDisplay,
      Money money,
      String str) {
    this.context = contextHolder;
    this.orderId = orderId;
    this.cardDisplay = cardDisplay;
    this.money = money;
    this.reference = str;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    PaymentRequest paymentRequest = (PaymentRequest) obj;
    ContextHolder contextHolder = this.context;
    RequestProcessor requestProcessor = (RequestProcessor) contextHolder.processor;
    List list = paymentRequest.accounts;
    // A null accounts list is replaced with an empty one so the processor always receives a list.
    if (list == null) {
      list = new ArrayList();
    }
    Money money = this.money;
    String str = this.reference;
    OrderId orderId = this.orderId;
    CardDisplay cardDisplay = this.cardDisplay;
    // resolveAccount runs only if and when the processor invokes the lambda, not when this
    // function is applied.
    return requestProcessor.process(
        list,
        () -> contextHolder.resolveAccount(orderId, cardDisplay, money, str),
        paymentRequest);
  }
}
