/*
 * Feeds StateHolder.state: mode 0 publishes each RideEvent as a present Optional, and any other
 * mode publishes Optional.empty regardless of input. StateHolder wires mode 0 to
 * StateEvents.events and mode 1 to the action subject, so an action clears the last result.
 */
package offers;

import messages.RideEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

public final class ResultForwarder implements Consumer {
    public final int mode;
    public final StateHolder holder;

    public ResultForwarder(StateHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void accept(Object v) {
        StateHolder stateHolder;
        RideEvent rideEvent;
        switch (mode) {
            case 0:
                rideEvent = (RideEvent) v;
                stateHolder = holder;
                stateHolder.state.onNext(Optional.of(rideEvent));
                break;
            default:
                stateHolder = holder;
                stateHolder.state.onNext(Optional.empty());
                break;
        }
    }
}
