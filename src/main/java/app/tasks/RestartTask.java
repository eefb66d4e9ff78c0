package app.tasks;

import app.connection.handler.MessageUpdateConsumer;

import driver.offers.DriverOfferController;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

import offers.OfferManager;

import taxi.ride.RideSession;

/**
 * Accepts an offer with the time the driver needs to reach its pickup: the session is locked with
 * its earliest arrival at now plus that delay (ms), kept over later estimates, and published on the
 * offers' bus (MessageUpdateConsumer); a screen that waited for the time accepts it then
 * (onBookingLoaded), else the accept is sent here. Runs when subscribed.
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
    public final CompletableSource get() throws Throwable {
        new MessageUpdateConsumer(((OfferManager) controller.gateway).repository, 1, System.currentTimeMillis() + delay).accept(session);
        // An accept already on its way (the session is offline while it is) is not sent twice.
        return session.offline ? Completable.complete() : controller.acceptOffer(session).ignoreElement();
    }
}
