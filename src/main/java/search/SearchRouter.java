package search;

import api.ApiService;
import app.messages3.TransferRequest;
import app.messages3.TransferResponse;
import app.messages4.Money;
import app.messages4.OrderId;
import app.wiring2.MessageRouter;
import io.reactivex.rxjava3.core.Single;

/**
 * Sends the requests of the credit transfer: the recipient search (through the router's
 * messenger, by the search mapper) and the transfer itself.
 */
public final class SearchRouter {
  public final ApiService router;

  public SearchRouter(ApiService router) {
    this.router = router;
  }

  /** Sends the amount with its message to the recipient; emits how the transfer went. */
  public final Single transfer(OrderId recipientKey, Money amount, String message) {
    TransferRequest request = new TransferRequest();
    request.recipientId = recipientKey;
    request.amount = amount;
    request.message = message;
    return ((MessageRouter) router).messenger.sendSingle(request).map(response -> ((TransferResponse) response).status);
  }
}
