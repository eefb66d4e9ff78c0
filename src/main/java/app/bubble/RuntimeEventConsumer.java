/*
 * Side effects for OrderRuntimeTracker's streams. Kind 0 logs an error from the runtime event
 * stream, kind 1 marks a ride as tracked, kind 2 removes the order id carried by a runtime report,
 * and other kinds log a ride's final status.
 */
package app.bubble;

import io.reactivex.rxjava3.functions.Consumer;

import taxi.ride.BookedRide;
import tracking.TrackingResult;

public final class RuntimeEventConsumer implements Consumer {
    public final OrderRuntimeTracker owner;
    public final int kind;

    public RuntimeEventConsumer(OrderRuntimeTracker orderRuntimeTracker, int i) {
        this.kind = i;
        this.owner = orderRuntimeTracker;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                this.owner.log.error("Error on runtime event observable.", th);
                return;
            case 1:
                // Runs in doOnNext before the tracking flow subscribes, so TrackedOrderFilter sees
                // the id at once.
                this.owner.trackedOrders.add(((BookedRide) obj).getId());
                return;
            case 2:
                this.owner.trackedOrders.remove(((stats.RuntimeReport) obj).orderId);
                return;
            default:
                BookedRide ride = (BookedRide) obj;
                this.owner.log.info("Order status on end: " + ride.getCurrentStatus());
                return;
        }
    }
}
