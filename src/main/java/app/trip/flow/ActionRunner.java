/*
 * Runs one of two TripStateController actions chosen by kind: kind 0 reopens the default screen
 * through loadDefault, and any other kind copies the current tripStatus controller's transition
 * type into tripSource.
 */
package app.trip.flow;

import app.driver.screen.BaseController;

import io.reactivex.rxjava3.functions.Action;

public final class ActionRunner implements Action {
    public final int kind;
    public final TripStateController owner;

    public ActionRunner(TripStateController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.loadDefault();
                return;
            default:
                TripStateController location = this.owner;
                BaseController screen = location.tripStatus;
                // With no tripStatus controller, tripSource keeps its previous value.
                if (screen != null) {
                    location.tripSource = screen.getTransitionType();
                }
                return;
        }
    }
}
