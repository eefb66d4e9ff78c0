/*
 * Pairs a BaseController with a kind so that RouteEstimateConsumer can notify it when a ride's
 * times change: kind 0 marks an InstantOfferPresenter, and any other kind a ListenerHub.
 */
package app.scheduledjob.presenter;

import app.driver.screen.BaseController;
import taxi.ride.RideEventListener;

public final class BookingHandlerEntry implements RideEventListener {
    public final int kind;
    public final BaseController handler;

    public BookingHandlerEntry(BaseController handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }
}
