package remote;

import app.messages3.StatusChangeResponse;

import app.payment.api.DeleteCardResult;
import app.payment.api.PaymentAccount;
import app.payment.api.ResponseEnvelope;
import io.reactivex.rxjava3.functions.Function;

/**
 * Reads the answer to a request; kind picks the request: 0 sent feedback (whether it was taken),
 * 2 a payment-account delete (its result; none counts as an error), 4 and 5 a payment-account save
 * (the saved account).
 */
public final class ResponseMapper implements Function {
  public final int kind;

  public ResponseMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object obj) {
    if (kind == 0) {
      // The answer to sent feedback (417): whether the server took it.
      return Boolean.TRUE.equals(((StatusChangeResponse) obj).success);
    }
    ResponseEnvelope response = (ResponseEnvelope) obj;
    switch (kind) {
      case 2:
        return response.result != null ? response.result : DeleteCardResult.ERROR;
      case 4:
      case 5:
        if (!(response.payload instanceof PaymentAccount)) {
          throw new IllegalStateException("Server returns no payment account: " + response);
        }
        return response.payload;
      default:
        throw new IllegalArgumentException("ResponseMapper has no kind " + kind);
    }
  }
}
