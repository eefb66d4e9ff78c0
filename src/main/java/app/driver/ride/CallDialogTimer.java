package app.driver.ride;

import app.runnable.PosterView;
import app.support.Clock;
import app.timer.CountdownTimer;

/**
 * Closes the call dialog of the ride screen when its time is up; the controller cancels it when
 * the dialog closes first.
 */
public final class CallDialogTimer extends CountdownTimer {
    public final DriverOnTheWayController controller;

    public CallDialogTimer(DriverOnTheWayController controller, PosterView view, Clock clock) {
        super(view, clock);
        this.controller = controller;
    }

    @Override
    public void onTick(Long remaining) {
        if (remaining != null && remaining.longValue() <= 0L) {
            reset();
            controller.dismissDialog("callDialog");
        }
    }
}
