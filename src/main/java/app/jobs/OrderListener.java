package app.jobs;

import taxi.ride.RideEventListener;

/**
 * Ties the scheduled jobs list (its ListenerHub) to the event lists of the rides it shows; kind 1
 * is the list's.
 */
public final class OrderListener implements RideEventListener {
    public final Object owner;
    public final int kind;

    public OrderListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
