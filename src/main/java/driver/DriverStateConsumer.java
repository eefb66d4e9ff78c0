package driver;

import driverstate.DriverStateHolder;

import io.reactivex.rxjava3.functions.Consumer;

/** Keeps the offer streams' values in the driver state: 0 the offer source, 1 the last update. */
public final class DriverStateConsumer implements Consumer<Object> {
    public final DriverStateHolder state;
    public final int kind;

    public DriverStateConsumer(DriverStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            state.offerSource = value;
        } else {
            state.offerState.lastUpdate = value;
        }
    }
}
