/*
 * Bridges an RxJava Consumer to a java.util.function.Consumer and casts each item by kind. Kind 0
 * casts to a Marker, the kind whenReady uses for the first state, and any other kind casts to a
 * List.
 */
package app.driver.screen;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.delegate.Marker;

public final class ForwardingConsumer implements Consumer {

  public final int kind;
  public final java.util.function.Consumer target;

  public ForwardingConsumer(java.util.function.Consumer target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object item) {
    int kind = this.kind;
    java.util.function.Consumer target = this.target;
    switch (kind) {
      case 0: {
        target.accept((Marker) item);
        break;
      }
      default: {
        target.accept((List) item);
        break;
      }
    }
  }
}
