/*
 * Callable that returns the pending Single stored for an OrderId in OfferManager: mode 0 reads
 * pendingRejects, and any other mode reads pendingAccepts.
 */
package offers;

import app.messages4.OrderId;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class OfferLookup implements Callable {
  public final int mode;

  public final OfferManager owner;

  public final OrderId o;

  public OfferLookup(OfferManager owner, OrderId o, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.o = o;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    OfferManager offerManager = owner;
    OrderId order = this.o;
    switch (mode) {
      case 0:
        // HashMap.get yields null when no entry exists for the order.
        return (Single) offerManager.pendingRejects.get(order);

      default:
        return (Single) offerManager.pendingAccepts.get(order);
    }
  }
}
