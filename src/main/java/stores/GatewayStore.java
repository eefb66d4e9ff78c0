package stores;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The merchant gateways (MerchantGateways) resolved so far, by gateway order id.
 */
public final class GatewayStore {
  public final ConcurrentHashMap gatewaysById = new ConcurrentHashMap();
}
