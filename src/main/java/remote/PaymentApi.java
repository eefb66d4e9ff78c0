package remote;

import transport.RpcTransport;

/**
 * The payment requests of the wallets (Pix, GoPay, Zain Cash, Stripe Apple Pay).
 */
public final class PaymentApi {
  public final RpcTransport transport;

  public PaymentApi(RpcTransport transport) {
    this.transport = transport;
  }
}
