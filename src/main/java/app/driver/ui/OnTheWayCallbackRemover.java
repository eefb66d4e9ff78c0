/*
 * A Runnable that takes a pending callback off the trip screen's handler. Kind 0 removes the
 * runnable held in firstClickListener, and any other kind removes the one in secondClickListener,
 * so a queued copy of it does not run.
 */
package app.driver.ui;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;

public final class OnTheWayCallbackRemover implements Runnable {
    public final int kind;
    public final DriverOnTheWayActivity activity;

    public OnTheWayCallbackRemover(DriverOnTheWayActivity driverOnTheWayActivity, int i) {
        this.kind = i;
        this.activity = driverOnTheWayActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DriverOnTheWayActivity driverOnTheWayActivity = this.activity;
        switch (this.kind) {
            case 0:
                driverOnTheWayActivity.handler.removeCallbacks(driverOnTheWayActivity.firstClickListener);
                return;
            default:
                driverOnTheWayActivity.handler.removeCallbacks(driverOnTheWayActivity.secondClickListener);
                return;
        }
    }
}
