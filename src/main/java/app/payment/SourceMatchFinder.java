package app.payment;

import app.messages4.Currency;
import app.payment.api.PaymentMethodType;
import java.util.Optional;
import java.util.function.Function;
import payment.merchant.MerchantGateways;
import payment.merchant.MerchantRoute;

/**
 * Finds, in a merchant's gateways, the route for the wallet's currency: the merchant, its gateway
 * and the payment currency whose code is the wallet currency's. Empty when the merchant does not
 * take that currency (or no currency is known). Both kinds behave the same.
 */
public final class SourceMatchFinder implements Function {
  public final int kind;
  public final Currency currency;

  public SourceMatchFinder(Currency currency, int kind) {
    this.kind = kind;
    this.currency = currency;
  }

  @Override
  public final Object apply(Object obj) {
    MerchantGateways gateways = (MerchantGateways) obj;
    if (currency != null) {
      for (Object item : gateways.currencies) {
        PaymentMethodType type = (PaymentMethodType) item;
        if (type.code == currency.code) {
          MerchantRoute route = new MerchantRoute();
          route.gateway = gateways.gateway;
          route.merchant = gateways;
          route.paymentKind = type;
          return Optional.of(route);
        }
      }
    }
    return Optional.empty();
  }
}
