/*
 * Maps an OrderId to the status fetched by the DriverStatusSync held in the TaggedHolder payload.
 * The fetched Single is converted to an optional value with MappingFunction 27 for kind 0 and
 * MappingFunction 28 for any other kind; only the mapper differs between the kinds.
 */
package app.payment;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.jdk8.SingleMapOptional;

import app.rx.MappingFunction;
import app.messages4.OrderId;
import app.orders.DriverStatusSync;

public final class OptionalResultMapper implements Function {
  public final int kind;
  public final TaggedHolder provider;

  public OptionalResultMapper(TaggedHolder taggedHolder, int i) {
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
            ((DriverStatusSync) taggedHolder.payload).fetch(orderId), new MappingFunction(27));
      default:
        return new SingleMapOptional(
            ((DriverStatusSync) taggedHolder.payload).fetch(orderId), new MappingFunction(28));
    }
  }
}
