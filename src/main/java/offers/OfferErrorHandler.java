/*
 * Error consumer for offer replies: it logs the Throwable as a reject error in mode 0 or as an
 * accept error otherwise, then re-emits the RideSession on offersSubject so subscribers see the
 * offer again.
 */
package offers;

import io.reactivex.rxjava3.functions.Consumer;

import taxi.ride.RideSession;

public final class OfferErrorHandler implements Consumer {
  public final int mode;
  public final OfferManager owner;
  public final RideSession offer;

  public OfferErrorHandler(OfferManager owner,
                                    RideSession offer,
                                    int mode) {
    this.mode = mode;
    this.owner = owner;
    this.offer = offer;
  }

  @Override // io.reactivex.rxjava3.functions.Consumer
  public final void accept(Object v) {
    final OfferManager offerManager = owner;
    final RideSession offer = this.offer;
    switch (mode) {
      case 0:
        // v must be a Throwable; any other value throws ClassCastException.
        offerManager.log.log("Error on reject offer.", (Throwable)v);
        offerManager.offersSubject.onNext(offer);
        return;

      default:
        offerManager.log.log("Error on accept offer.", (Throwable)v);
        offerManager.offersSubject.onNext(offer);
    }
  }
}
