/*
 * Applies one incoming value to a captured MerchantRoute and returns that same route, so a stream
 * can fill the route in steps. Kind 0 sets cardScheme, kind 2 sets merchant and uses its gateway
 * as fallbackGateway, and the default kind does the same from the first element of a collection.
 */
package app.payment;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;

import app.payment.api.ApplePayMode;

import payment.merchant.MerchantGateways;
import payment.merchant.MerchantRoute;

public final class StateUpdater implements Function {
  public final int kind;
  /**
   * Every kind mutates this route in place, so all updates land on the object passed to the
   * constructor.
   */
  public final MerchantRoute route;

  public StateUpdater(MerchantRoute merchantRoute, int i) {
    this.kind = i;
    this.route = merchantRoute;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    int i = this.kind;
    MerchantRoute merchantRoute = this.route;
    switch (i) {
      case 0:
        merchantRoute.cardScheme = (ApplePayMode) obj;
        return merchantRoute;
      case 1:
        {
          // The flag is only cast; the route is returned unchanged
          Boolean flag = (Boolean) obj;
          return merchantRoute;
        }
      case 2:
        MerchantGateways merchantGateways = (MerchantGateways) obj;
        merchantRoute.merchant = merchantGateways;
        merchantRoute.fallbackGateway = merchantGateways.gateway;
        return merchantRoute;
      default:
        // iterator().next() throws NoSuchElementException on an empty collection, so the
        // collection must hold at least one MerchantGateways; any later elements are ignored.
        MerchantGateways merchantGateways2 =
            (MerchantGateways) ((Collection) obj).iterator().next();
        merchantRoute.merchant = merchantGateways2;
        merchantRoute.fallbackGateway = merchantGateways2.gateway;
        return merchantRoute;
    }
  }
}
