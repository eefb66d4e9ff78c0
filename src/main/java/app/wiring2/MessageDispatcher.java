/*
 * Function that routes an ApiMessage to the Consumer registered for its type and reports whether
 * one was found. The constructor registers the first type and consumer pair, and MessageRouter
 * puts later pairs straight into the handlers map.
 */
package app.wiring2;


import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

import app.payment.api.ApiMessage;
import app.payment.api.ApiMessageType;
import app.subscriptions2.ActionConsumer;

public final class MessageDispatcher implements Function {
  /**
   * Keyed by ApiMessageType, so a later put for the same type replaces the earlier consumer.
   */
  public final HashMap handlers = new HashMap();

  public MessageDispatcher(ApiMessageType ownerHandler, ActionConsumer consumer) {
    handlers.put(ownerHandler, consumer);
  }

  @Override
  public final Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object o) {
    ApiMessage data = (ApiMessage) o;
    // The lookup uses only the message's type field; the message itself is passed on unchanged.
    Consumer consumer = (Consumer) handlers.get(data.type);

    if (consumer != null) {
      consumer.accept(data);
      // true means handled; a type with no consumer yields false and the consumer map is left
      // unchanged.
      return true;
    }

    return false;
  }

  public final Function compose(Function function) {
    return Function.super.compose(function);
  }
}
