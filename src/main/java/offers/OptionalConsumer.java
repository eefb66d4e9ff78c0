/*
 * Feeds OfferSubscriptions.state: mode 0 wraps each OfferEvent in a present Optional, and any
 * other mode emits Optional.empty and ignores its input. OfferSubscriptions binds mode 0 to events
 * and mode 1 to actions.
 */
package offers;

import messages.OfferEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

public final class OptionalConsumer implements Consumer {
    public final int mode;

    public final OfferSubscriptions target;

    public OptionalConsumer(OfferSubscriptions target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object v) {
        OfferSubscriptions offerSubscriptions;
        OfferEvent offerEvent;
        switch (mode) {
            case 0:
                // Mode 0 throws ClassCastException on anything but an OfferEvent.
                offerEvent = (OfferEvent) v;
                offerSubscriptions = target;
                offerSubscriptions.state.onNext(Optional.of(offerEvent));
                break;
            default:
                offerSubscriptions = target;
                offerSubscriptions.state.onNext(Optional.empty());
                break;
        }
    }
}
