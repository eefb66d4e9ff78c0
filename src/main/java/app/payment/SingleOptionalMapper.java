package app.payment;

import app.messages4.OrderId;
import app.orders.ResourceCacheBinder;
import io.reactivex.rxjava3.functions.Function;

/**
 * Looks up the Pix payment source for the incoming gateway OrderId in the holder's cache; an
 * order with no source completes empty. Both kinds behave the same.
 */
public final class SingleOptionalMapper implements Function {
  public final int kind;
  public final TaggedHolder provider;

  public SingleOptionalMapper(TaggedHolder taggedHolder, int kind) {
    this.kind = kind;
    this.provider = taggedHolder;
  }

  @Override
  public final Object apply(Object obj) {
    return ((ResourceCacheBinder) provider.payload).find((OrderId) obj);
  }
}
