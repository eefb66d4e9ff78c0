/*
 * Updates BubbleStateTracker from its streams and refreshes it. Kind 0 stores the driver status,
 * kind 1 re-reads the enabled preference and kinds 2 and 3 follow the current ride. Other kinds
 * reset the tracker without calling refresh.
 */
package app.bubble;

import io.reactivex.rxjava3.functions.Consumer;

import app.fare.RideStatusSets;
import app.messages3.DriverPreferences;
import app.messages3.DriverStatus;
import app.messages3.OrderStatus;
import results.EmptyResult;
import taxi.ride.BookedRide;

public final class StateUpdateConsumer implements Consumer {
    public final BubbleStateTracker owner;
    public final int kind;

    public StateUpdateConsumer(BubbleStateTracker bubbleStateTracker, int i) {
        this.kind = i;
        this.owner = bubbleStateTracker;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        BubbleStateTracker tracker = this.owner;
        switch (this.kind) {
            case 0:
                tracker.driverStatus = (DriverStatus) obj;
                tracker.refresh();
                return;
            case 1: {
                EmptyResult result = (EmptyResult) obj;
                tracker.enabled = ((DriverPreferences) tracker.config.preferences).enabled;
                tracker.refresh();
                return;
            }
            case 2: {
                BookedRide ride = (BookedRide) obj;
                BookedRide current = tracker.currentRide;
                // Only the current ride is considered, or any ride when none is current. An update
                // for another ride is ignored and triggers no refresh.
                if (current == null || ride == current) {
                    OrderStatus status = ride.getCurrentStatus();
                    // An in-progress ride becomes current. A ride that is still in ACTIVE but not
                    // IN_PROGRESS leaves currentRide as it was, and any other status clears it.
                    if (RideStatusSets.IN_PROGRESS.contains(status)) {
                        tracker.currentRide = ride;
                    } else if (!RideStatusSets.ACTIVE.contains(status)) {
                        tracker.currentRide = null;
                    }
                    tracker.refresh();
                }
                return;
            }
            case 3: {
                BookedRide ride = (BookedRide) obj;
                // Compared by identity, so an equal but distinct BookedRide instance does not
                // clear the current ride.
                if (tracker.currentRide == ride) {
                    tracker.currentRide = null;
                    tracker.refresh();
                }
                return;
            }
            default: {
                EmptyResult result = (EmptyResult) obj;
                // Pending work is cancelled before the phase, cached items and other fields are
                // reset.
                tracker.cancelPending();
                tracker.phase = OrderPhase.IDLE;
                tracker.orderCache.items.clear();
                tracker.enabled = false;
                tracker.currentRide = null;
                tracker.driverStatus = null;
                return;
            }
        }
    }
}
