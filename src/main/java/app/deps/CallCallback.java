package app.deps;

import app.driver.ride.DriverOnTheWayController;
import app.driver.ride.DriverTripScreen;
import app.ui.Helper;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;

/**
 * Places the emergency calls of the ride screen: call dials a number from the screen's activity,
 * and an option picked in the emergency dialog is the number to dial.
 */
public final class CallCallback {
    public final DriverOnTheWayController controller;
    public final int kind;

    public CallCallback(DriverOnTheWayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** Dials the number when the screen has its view; without one nothing happens. */
    public final void call(String phone) {
        DriverTripScreen screen = (DriverTripScreen) controller.processor.getView();
        if (screen != null) {
            Helper.dial((DriverOnTheWayActivity) screen, phone);
        }
    }

    public final void onOptionSelected(String label) {
        call(label);
    }
}
