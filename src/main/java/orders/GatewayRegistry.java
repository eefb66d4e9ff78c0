package orders;

import stores.GatewayStore;

/**
 * Where the merchant gateways already resolved for gateway orders are kept.
 */
public final class GatewayRegistry {
  public final GatewayStore store;

  public GatewayRegistry(GatewayStore store) {
    this.store = store;
  }
}
