/*
 * Tests a booked ride's id against OrderRuntimeTracker.trackedOrders: kind 0 passes untracked
 * rides, and other kinds pass tracked ones. Kind 0 keeps OrderRuntimeTracker from starting a
 * second tracking flow for a ride whose first flow is still running.
 */
package app.bubble;

import io.reactivex.rxjava3.functions.Predicate;

import taxi.ride.BookedRide;

public final class TrackedOrderFilter implements Predicate {
    public final OrderRuntimeTracker owner;
    public final int kind;

    public TrackedOrderFilter(OrderRuntimeTracker orderRuntimeTracker, int i) {
        this.kind = i;
        this.owner = orderRuntimeTracker;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        OrderRuntimeTracker tracker = this.owner;
        BookedRide ride = (BookedRide) obj;
        switch (this.kind) {
            case 0:
                return !tracker.trackedOrders.contains(ride.getId());
            default:
                return tracker.trackedOrders.contains(ride.getId());
        }
    }
}
