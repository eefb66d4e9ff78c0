/*
 * Rx cleanup action for a pending offer: mode 0 drops the OrderId from
 * OfferManager.pendingRejects, any other mode drops it from pendingAccepts, and both reset the
 * session's offline flag first.
 */
package offers;

import app.messages4.OrderId;

import io.reactivex.rxjava3.functions.Action;

import taxi.ride.RideSession;

public final class OfferCleanupAction implements Action {
  public final int mode;

  public final OfferManager owner;

  public final RideSession offers;
  public final OrderId offer;

  public OfferCleanupAction(OfferManager owner,
                              RideSession offers,
                              OrderId offer,
                              int mode) {
    this.mode = mode;
    this.owner = owner;
    this.offers = offers;
    this.offer = offer;
  }

  @Override // io.reactivex.rxjava3.functions.Action
  public final void run() {
    final OfferManager offerManager = owner;
    final RideSession offer = this.offers;
    final OrderId offerId = this.offer;
    switch (mode) {
      // Removing an OrderId that is absent leaves the map unchanged, so a repeated run only resets
      // offline again.
      case 0:
        offer.offline = false;
        offerManager.pendingRejects.remove(offerId);
        return;

      default:
        offer.offline = false;
        offerManager.pendingAccepts.remove(offerId);
    }
  }
}
