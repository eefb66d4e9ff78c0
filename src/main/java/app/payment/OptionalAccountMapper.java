/*
 * Maps an OrderId to the status fetched by the OrderStatusSync held in the TaggedHolder payload.
 * The fetched Single is converted to an optional value with ResultMapper 21 for kind 0 and
 * ResultMapper 22 for any other kind; only the mapper differs between the kinds.
 */
package app.payment;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.jdk8.SingleMapOptional;

import app.messages4.OrderId;
import app.orders.OrderStatusSync;

public final class OptionalAccountMapper implements Function {
  public final int kind;
  public final TaggedHolder provider;

  public OptionalAccountMapper(TaggedHolder taggedHolder, int i) {
    this.kind = i;
    this.provider = taggedHolder;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    int i = this.kind;
    TaggedHolder taggedHolder = this.provider;
    OrderId orderId = (OrderId) obj;
    switch (i) {
      case 0:
        return new SingleMapOptional(
            ((OrderStatusSync) taggedHolder.payload).fetch(orderId), new ResultMapper(21));
      default:
        return new SingleMapOptional(
            ((OrderStatusSync) taggedHolder.payload).fetch(orderId), new ResultMapper(22));
    }
  }
}
