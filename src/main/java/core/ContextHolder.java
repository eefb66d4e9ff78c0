package core;

import app.messages4.OrderId;
import app.model.CardDisplay;
import app.payment.api.Money;
import app.payment.api.PaymentRequest;
import app.text.StringUtils;
import io.reactivex.rxjava3.core.Single;
import links.ShortLinkInfo;
import orders.PaymentService;
import processing.RequestProcessor;

/**
 * What the wallet payment steps share: the processor that picks an account, the payment service
 * the requests go through, and the short link the wallets send the driver back with.
 */
public class ContextHolder {
  public final RequestProcessor processor;
  public final PaymentService subscriptions;
  public final ShortLinkInfo shortLinkInfo;

  public ContextHolder(RequestProcessor processor, PaymentService subscriptions, ShortLinkInfo shortLinkInfo) {
    this.processor = processor;
    this.subscriptions = subscriptions;
    this.shortLinkInfo = shortLinkInfo;
  }

  /**
   * With no account offered, asks the server to pay with the card: a payment of the amount for
   * the card's gateway order (or the given order), tagged with the reference. The answer is the
   * payment.
   */
  public final Single resolveAccount(OrderId orderId, CardDisplay card, Object money, String reference) {
    PaymentRequest request = new PaymentRequest();
    request.orderId = orderId != null ? orderId : card.card.orderId;
    request.amount = money instanceof Money ? (Money) money : StringUtils.toApiMoney((app.messages4.Money) money);
    request.tag = reference;
    return subscriptions.api.transport.client.send(request);
  }
}
