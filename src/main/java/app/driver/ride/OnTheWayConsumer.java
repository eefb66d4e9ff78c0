/*
 * One Consumer type serves several callbacks of the on-the-way controller, and the kind passed at
 * construction picks the behaviour. Kinds 1 and 3 pass a Boolean to the loading state. Kind 2 and
 * every unlisted kind add a Disposable to the controller's disposables. Kind 0 toggles route
 * tracking. Each branch casts the emitted object and throws if it has another type.
 */
package app.driver.ride;

import app.map.overlays.PassengerRouteOverlay;

import io.reactivex.rxjava3.disposables.Disposable;


import java.util.function.Consumer;

public final class OnTheWayConsumer implements Consumer {

    public final int kind;

    public final DriverOnTheWayController owner;

    public OnTheWayConsumer(DriverOnTheWayController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                Boolean allowed = (Boolean) object;

                PassengerRouteOverlay interactor = owner.routeOverlay;
                // The new state is the inverse of the overlay's stored preference, so a stored
                // true turns tracking off.
                boolean isFollowing = !interactor.prefs.value;
                interactor.setTrackingEnabled(isFollowing);
                // The traffic switch is kept in step with the tracking state just set.
                owner.views.trafficSwitch.setValue(isFollowing);
                return;

            case 1:
                owner.setLoading((Boolean) object);
                return;

            case 2:
                Disposable[] disposableArr2 = new Disposable[] { (Disposable) object };
                // The subscription is collected so it is disposed along with the controller's
                // other disposables.
                owner.disposables.addAll(disposableArr2);
                return;

            case 3:
                owner.setLoading((Boolean) object);
                return;

            default:
                Disposable[] disposableArr3 = new Disposable[] { (Disposable) object };
                owner.disposables.addAll(disposableArr3);
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        int kind = this.kind;
        // Chaining uses the default Consumer composition: this accept runs first, then the given
        // consumer.
        return Consumer.super.andThen(consumer);
    }

}
