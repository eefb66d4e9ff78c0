/*
 * Sends accept and reject requests for a ride offer through the OfferManager behind the OrderSink,
 * and exposes that manager's subjects and lookups as Rx streams. Accept and reject follow one
 * pattern. The session is marked offline and the request goes out via the coordinator's router. A
 * cleanup action is attached for termination, and the result is shared with publish and refCount.
 * The controller subscribes once itself, so the request starts without a caller subscription. The
 * shared Single is recorded in a pending map keyed by ride id before the session is emitted on
 * offersSubject. Every method casts gateway to OfferManager, so any other OrderSink implementation
 * fails with ClassCastException.
 */
package driver.offers;

import app.analytics.Analytics;

import sources.OfferEvents;

import app.events.ErrorMapper;

import logging.Logger2;

import app.messages3.AcceptOfferRequest;
import app.messages3.RejectOfferRequest;
import app.messages3.RideEstimate;

import app.messages4.OrderId;

import app.profile.ResultMapper;

import app.rxutil.DefaultConsumer;

import app.subjects.ReactiveBus;

import app.tracking.Tracking;

import app.wiring2.MessageRouter;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSingleSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnTerminate;
import io.reactivex.rxjava3.subjects.PublishSubject;

import offers.OfferCleanupAction;
import offers.OfferErrorHandler;
import offers.OfferLookup;
import offers.OfferManager;

import sinks.OrderSink;

import taxi.ride.RideSession;

public final class DriverOfferController {
    public final OrderSink gateway;
    public final Logger2 logger = Logger2.of(DriverOfferController.class);

    public DriverOfferController(OrderSink offerGateway) {
        this.gateway = offerGateway;
    }

    /**
     * Returns the shared result of the accept request; the request is already running when this
     * returns, so callers only observe it.
     */
    public final Single acceptOffer(RideSession rideSession) {
        int i = Tracking.level;
        Analytics.trackEvent("Driver_AcceptedOffer");
        RideEstimate rideEstimate = new RideEstimate();
        // A missing earliest or latest time becomes -1; for example, a null getLatestTime() leaves
        // j at its initial -1.
        Long earliestTime = rideSession.getEarliestTime();
        long j = -1;
        rideEstimate.earliestTime = earliestTime != null ? earliestTime.longValue() : -1L;
        Long latestTime = rideSession.getLatestTime();
        if (latestTime != null) {
            j = latestTime.longValue();
        }
        rideEstimate.latestTime = j;
        rideEstimate.routePoint = rideSession.routePoint;
        // An instant (non-prebooked) offer without an earliest time is only reported to the
        // logger; the accept is still sent with earliestTime -1.
        if (!rideSession.isPrebooked() && rideEstimate.earliestTime == -1) {
            IllegalStateException illegalStateException = new IllegalStateException("Incorrect arriveTime on accepting instant offer.");
            this.logger.report(illegalStateException);
        }
        OfferManager offerManager = (OfferManager) this.gateway;
        // getClass() only forces a null check, so a null gateway fails here before any state
        // changes.
        offerManager.getClass();
        OrderId rideId = rideSession.getRideId();
        // The session is flagged offline before the request is sent, and the flag is not reset in
        // this method whether the request succeeds or fails.
        rideSession.offline = true;
        OfferEvents coordinator = offerManager.coordinator;
        coordinator.getClass();
        AcceptOfferRequest request = new AcceptOfferRequest();
        request.orderId = rideId;
        request.estimate = rideEstimate;
        Single c = ((MessageRouter) coordinator.router).messenger.sendSingle(request);
        OfferCleanupAction cleanupAction = new OfferCleanupAction(offerManager, rideSession, rideId, 1);
        // The cleanup action (kind 1, for accept) runs when the request either succeeds or errors.
        Observable t = new SingleDoOnTerminate(c, cleanupAction).toObservable();
        t.getClass();
        // publish plus refCount lets the internal subscription and caller subscriptions active at
        // the same time share one upstream request; ObservableSingleSingle with a null default
        // errors if the upstream ends empty.
        ObservablePublish publish = new ObservablePublish(t);
        ObservableRefCount refCount = new ObservableRefCount(publish);
        Single shared = new ObservableSingleSingle(refCount, null);
        // This subscription starts the request immediately; errors go to OfferErrorHandler kind 1
        // and the Disposable is kept in the manager's disposables container.
        Disposable subscribe = shared.subscribe(new DefaultConsumer(14), new OfferErrorHandler(offerManager, rideSession, 1));
        offerManager.disposables.add(subscribe);
        // The stored shared Single lets later code find the in-flight accept by ride id.
        offerManager.pendingAccepts.put(rideId, shared);
        // The session emitted here also reaches subscribers of observeState, which merges
        // offersSubject.
        offerManager.offersSubject.onNext(rideSession);
        return shared;
    }

    public final PublishSubject getPendingSubject() {
        return ((ReactiveBus) ((OfferManager) this.gateway).repository).secondarySubject;
    }

    /**
     * Emits items from the repository's primary subject and from offersSubject in arrival order,
     * including sessions pushed by acceptOffer and requestOffer.
     */
    public final Observable observeState() {
        OfferManager offerManager = (OfferManager) this.gateway;
        return Observable.merge(((ReactiveBus) offerManager.repository).primarySubject, offerManager.offersSubject);
    }

    public final Single loadStatus() {
        ReactiveBus reactiveBus = (ReactiveBus) ((OfferManager) this.gateway).repository;
        reactiveBus.getClass();
        // defer runs the ErrorMapper supplier once per subscription instead of once at call time.
        return Single.defer(new ErrorMapper(reactiveBus, 5));
    }

    public final Maybe findArrived(RideSession rideSession) {
        OrderId rideId = rideSession.getRideId();
        OfferManager offerManager = (OfferManager) this.gateway;
        offerManager.getClass();
        // fromCallable completes empty when the lookup (kind 1) returns null; otherwise
        // ResultMapper kind 9 flatMaps the result into the returned Maybe.
        Maybe k = Maybe.fromCallable(new OfferLookup(offerManager, rideId, 1)).flatMap(new ResultMapper(9));
        return k;
    }

    public final Maybe findOffer(RideSession rideSession) {
        OrderId rideId = rideSession.getRideId();
        OfferManager offerManager = (OfferManager) this.gateway;
        offerManager.getClass();
        // Same as findArrived but with lookup kind 0 and ResultMapper kind 8.
        Maybe k = Maybe.fromCallable(new OfferLookup(offerManager, rideId, 0)).flatMap(new ResultMapper(8));
        return k;
    }

    /**
     * Sends a RejectOfferRequest for the ride. It mirrors acceptOffer without an estimate, uses
     * kind 0 cleanup and error handlers, stores the shared Single in pendingRejects and returns
     * nothing.
     */
    public final void requestOffer(RideSession rideSession) {
        OfferManager offerManager = (OfferManager) this.gateway;
        offerManager.getClass();
        OrderId rideId = rideSession.getRideId();
        rideSession.offline = true;
        OfferEvents coordinator = offerManager.coordinator;
        coordinator.getClass();
        RejectOfferRequest request = new RejectOfferRequest();
        request.orderId = rideId;
        Single b = ((MessageRouter) coordinator.router).messenger.sendSingle(request);
        OfferCleanupAction cleanupAction = new OfferCleanupAction(offerManager, rideSession, rideId, 0);
        Observable t = new SingleDoOnTerminate(b, cleanupAction).toObservable();
        t.getClass();
        ObservablePublish publish = new ObservablePublish(t);
        ObservableRefCount refCount = new ObservableRefCount(publish);
        Single shared = new ObservableSingleSingle(refCount, null);
        Disposable subscribe = shared.subscribe(new DefaultConsumer(13), new OfferErrorHandler(offerManager, rideSession, 0));
        offerManager.disposables.add(subscribe);
        offerManager.pendingRejects.put(rideId, shared);
        offerManager.offersSubject.onNext(rideSession);
    }
}
