package app.payment;

import app.messages4.OrderId;
import app.orders.LocalCacheBinder;
import io.reactivex.rxjava3.functions.Function;

/**
 * Looks up the mobile-money (MTN or M-Pesa) account for the incoming gateway OrderId in the
 * holder's cache; an order with no account completes empty. Both kinds behave the same.
 */
public final class MaybeOptionalMapper implements Function {
  public final int kind;
  public final TaggedHolder provider;

  public MaybeOptionalMapper(TaggedHolder taggedHolder, int kind) {
    this.kind = kind;
    this.provider = taggedHolder;
  }

  @Override
  public final Object apply(Object obj) {
    return ((LocalCacheBinder) provider.payload).find((OrderId) obj);
  }
}
