/*
 * An Rx Predicate that passes a RideSession only when it is the very same object as its
 * presenter's booking. Both kinds test identity in the same way, so an equal but distinct session
 * is filtered out.
 */
package app.scheduledjob.presenter;

import io.reactivex.rxjava3.functions.Predicate;
import taxi.ride.RideSession;

public final class SameBookingPredicate implements Predicate {

    public final int kind;

    public final SubscriptionBookingPresenter owner;

    public SameBookingPredicate(SubscriptionBookingPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                z = ((RideSession) obj) == this.owner.booking;
                break;
            default:
                z = ((RideSession) obj) == this.owner.booking;
                break;
        }
        return z;
    }
}
