package app.tasks;

import driver.offers.DriverOfferController;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

import taxi.ride.RideSession;

/**
 * Accepts a preorder again with the time the driver needs to reach its pickup: the session's
 * earliest arrival becomes now plus that delay (ms), kept over later estimates, and the accept is
 * sent with it. Runs when subscribed.
 */
public final class RestartTask implements Supplier {
    public final DriverOfferController controller;
    public final RideSession session;
    public final long delay;

    public RestartTask(DriverOfferController controller, RideSession session, long delay) {
        this.controller = controller;
        this.session = session;
        this.delay = delay;
    }

    @Override
    public final CompletableSource get() {
        session.earliestTime = System.currentTimeMillis() + delay;
        session.locked = true;
        return controller.acceptOffer(session).ignoreElement();
    }
}
