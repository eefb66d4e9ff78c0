/*
 * Feeds OfferHolder.subject: mode 0 wraps each DriverEvent in a present Optional, and any other
 * mode emits Optional.empty whatever the input. OfferHolder wires mode 0 to driver messages and
 * mode 1 to actions, so the latest of the two wins.
 */
package offers;

import messages.DriverEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

public final class OfferForwarder implements Consumer {
    public final int mode;
    public final OfferHolder holder;

    public OfferForwarder(OfferHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void accept(Object v) {
        OfferHolder offerHolder;
        DriverEvent driverEvent;
        switch (mode) {
            case 0:
                driverEvent = (DriverEvent) v;
                offerHolder = holder;
                offerHolder.subject.onNext(Optional.of(driverEvent));
                break;
            default:
                offerHolder = holder;
                offerHolder.subject.onNext(Optional.empty());
                break;
        }

    }
}
