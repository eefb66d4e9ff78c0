/*
 * Bubble button actions for the latest offer held by DriverBubbleManager. Kind 0 accepts the
 * offer, kind 1 opens the driver launcher and other kinds take the reject path. The two offer
 * paths first mark the ride's entry in OrderTracker.orderStates, and they do nothing unless the
 * manager has both a lastOffer and a driverState.
 */
package app.bubble;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics.Analytics;
import app.auth.EventConsumer;
import app.bubble2.BubbleController;
import app.di.OrderSessionPresenter;
import driver.offers.DriverOfferController;
import app.base.LambdaBase;
import rideevents.RideEventDefaults;
import rideevents.RideEventParams;
import taxi.ride.RideSession;

public final class OrderAction extends LambdaBase implements Function0 {
    public final int kind;
    public final DriverBubbleManager owner;

    public OrderAction(DriverBubbleManager driverBubbleManager, int i) {
        super(0);
        this.kind = i;
        this.owner = driverBubbleManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind runs execute and returns Unit, because Function0 must return a value.
        switch (this.kind) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }

    public final void execute() {
        int i = this.kind;
        DriverBubbleManager driverBubbleManager = this.owner;
        switch (i) {
            case 0:
                RideSession rideSession = driverBubbleManager.lastOffer;
                if (rideSession != null) {
                    OrderSessionPresenter orderSessionPresenter = driverBubbleManager.driverState;
                    // Only an offer without an outcome yet, and not answered, can be accepted
                    if (orderSessionPresenter != null && rideSession.offer == null && !rideSession.isDone()) {
                        // Mode 2 with the flag set marks an accept attempt. If orderStates has no
                        // entry for this ride, the call changes nothing.
                        OrderTracker.updateState(rideSession.getRideId(), true, 2);
                        Single single = ((DriverOfferController) orderSessionPresenter.statusProvider.get()).acceptOffer(rideSession);
                        // EventConsumer runs when the Single is subscribed. OfferHandler 0
                        // receives the success value and OfferHandler 1 the error.
                        Disposable subscribe = new SingleDoOnSubscribe(single, new EventConsumer(rideSession, 2))
                                .subscribe(new OfferHandler(driverBubbleManager, 0), new OfferHandler(driverBubbleManager, 1));
                        // Kept in the manager's disposables so the pending accept can be disposed
                        // together with the manager.
                        driverBubbleManager.disposables.add(subscribe);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                driverBubbleManager.openDriverLauncher();
                return;
            default:
                RideSession rideSession2 = driverBubbleManager.lastOffer;
                if (rideSession2 != null) {
                    OrderSessionPresenter orderSessionPresenter2 = driverBubbleManager.driverState;
                    if (orderSessionPresenter2 != null) {
                        // Mode 3 marks the reject path. Unlike the accept path, no outcome or
                        // isDone check guards it.
                        OrderTracker.updateState(rideSession2.getRideId(), true, 3);
                        ((DriverOfferController) orderSessionPresenter2.statusProvider.get()).requestOffer(rideSession2);
                        BubbleController bubbleController = driverBubbleManager.bubbleController;
                        // The bubble is optional; when it is absent, the offer is still requested
                        // and the event is still tracked.
                        if (bubbleController != null) {
                            bubbleController.showOffer(rideSession2);
                        }
                        int eventDefault = RideEventDefaults.defaultValue;
                        Analytics.trackEventWith("Bubble_RejectOrder", new RideEventParams(rideSession2, 0));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
