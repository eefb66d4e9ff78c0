package app.payment;

import app.messages4.OrderId;
import app.orders.DriverStatusSync;
import app.rx.MappingFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.jdk8.SingleMapOptional;

/**
 * Looks up the Apple Pay account for the incoming gateway OrderId in the holder's source; kind
 * picks what of the account's state is kept: 0 its amount, any other kind its card brand. An
 * account without it completes empty.
 */
public final class MaybeOptionalLookup implements Function {
  public final int kind;
  public final TaggedHolder provider;

  public MaybeOptionalLookup(TaggedHolder taggedHolder, int kind) {
    this.kind = kind;
    this.provider = taggedHolder;
  }

  @Override
  public final Object apply(Object obj) {
    OrderId orderId = (OrderId) obj;
    DriverStatusSync source = (DriverStatusSync) provider.payload;
    return new SingleMapOptional(source.fetch(orderId), new MappingFunction(kind == 0 ? 27 : 28));
  }
}
