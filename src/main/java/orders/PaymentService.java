package orders;

import remote.PaymentApi;

/**
 * The payment service the wallet payment steps send through.
 */
public final class PaymentService {
  public final PaymentApi api;

  public PaymentService(PaymentApi api) {
    this.api = api;
  }
}
