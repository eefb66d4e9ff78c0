package api;

import app.messages4.Money;
import app.messages4.OrderId;
import app.messages4.TopUpRequest;
import io.reactivex.rxjava3.core.Single;
import network.ApiClient;

/**
 * Tops the driver's credit up from a card: sends TopUpRequest (165) with the card, the amount and
 * the CVV when the card asks for one; the answer is the payment (PaymentRequest) it started.
 */
public final class TopUpApi {
  public final ApiClient client;

  public TopUpApi(ApiClient client) {
    this.client = client;
  }

  public final Single topUp(OrderId cardId, Money money, String cvv) {
    TopUpRequest request = new TopUpRequest();
    request.cardId = cardId;
    request.money = money;
    request.cvv = cvv;
    return client.send(request);
  }
}
