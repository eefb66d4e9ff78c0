/*
 * Feeds values from RxJava streams into a TripStateController, chosen by kind: kind 0 stores the
 * active trip, kind 1 the enabled flag, kind 2 sets state 1, and any other kind turns a screen's
 * pendingState into a state change. Kinds 0 and 1 then call refresh without forcing, so the new
 * data only moves the state while the controller is enabled.
 */
package app.trip.flow;

import app.profile.BaseMvpScreen;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import app.util.StringBuilderFactory;

import taxi.ride.BookedRide;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final TripStateController owner;

    public ResultConsumer(TripStateController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        int status;
        int newState;
        switch (this.kind) {
            case 0:
                TripStateController location = this.owner;
                // An empty Optional clears currentTrip, which makes the next refresh go back to
                // state 1 when enabled.
                BookedRide active = (BookedRide) ((Optional) value).orElse(null);
                location.currentTrip = active;
                location.refresh(false);
                return;
            case 1:
                TripStateController location2 = this.owner;
                boolean enabled = ((Boolean) value).booleanValue();
                location2.enabled = enabled;
                location2.refresh(false);
                return;
            case 2:
                this.owner.setState(1);
                return;
            default:
                TripStateController location3 = this.owner;
                status = ((BaseMvpScreen) value).pendingState;
                // A pendingState of 0 is ignored and leaves the state as it is.
                if (status == 0) {
                    return;
                }

                // kindOf picks the reaction: 0 forces a refresh even in state 3, results 1 to 4
                // set states 4, 1, 3 and 2 in that order, and any other result changes nothing.
                switch (StringBuilderFactory.kindOf(status)) {
                    case 0:
                        location3.refresh(true);
                        break;
                    case 1:
                        location3.setState(4);
                        break;
                    case 2:
                        newState = 1;
                        location3.setState(newState);
                        break;
                    case 3:
                        newState = 3;
                        location3.setState(newState);
                        break;
                    case 4:
                        newState = 2;
                        location3.setState(newState);
                        break;
                }
        }
    }
}
