package rideevents;

import app.analytics.EventBuilder;

import java.util.function.Consumer;

import taxi.ride.RideSession;

/**
 * Adds the properties of an offer to an analytics event: its order id and where it was handled.
 * kind tells which bubble action logs it.
 */
public final class RideEventParams implements Consumer {
    public final RideSession ride;
    public final int kind;

    public RideEventParams(RideSession ride, int kind) {
        this.ride = ride;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        EventBuilder builder = (EventBuilder) value;
        builder.putIfPresent(ride.getRideId(), "order_id");
        builder.putString("source", "bubble");
    }
}
