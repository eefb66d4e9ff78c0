package remote;

import app.payment.api.PaymentRequest;
import app.payment.api.ResponseEnvelope;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Reads the payment the server started from the answer to a wallet payment request: kind 0 gives
 * the payment, kind 1 a Single of it (for a flat map). An answer without a payment fails.
 */
public final class PaymentResponseFunction implements Function {
  public final int kind;
  public final PaymentApi api;

  public PaymentResponseFunction(PaymentApi api, int kind) {
    this.kind = kind;
    this.api = api;
  }

  @Override
  public final Object apply(Object obj) {
    Object payload = obj instanceof ResponseEnvelope ? ((ResponseEnvelope) obj).payload : obj;
    if (!(payload instanceof PaymentRequest)) {
      IllegalStateException error = new IllegalStateException("Server returns no payment: " + obj);
      if (kind == 0) {
        throw error;
      }
      return Single.error(error);
    }
    return kind == 0 ? payload : Single.just(payload);
  }
}
