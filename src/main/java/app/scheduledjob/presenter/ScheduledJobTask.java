/*
 * Maps kind to a ScheduledJobPresenter action: 0 reruns scheduleCountdown, 1 confirms the booking
 * and then closes, 2 closes only while back is enabled, 3 calls onActionClicked, and any other
 * kind closes.
 */
package app.scheduledjob.presenter;

import taxi.ride.RideSource;

public final class ScheduledJobTask implements Runnable {
    // selects which presenter action this task runs
    public final int kind;
    public final ScheduledJobPresenter presenter;

    public ScheduledJobTask(ScheduledJobPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        ScheduledJobPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0:
                presenter.scheduleCountdown();
                return;
            case 1:
                presenter.bookingActions.confirm((RideSource) presenter.booking);
                presenter.close();
                return;
            case 2:
                // With back disabled the click does nothing.
                if (presenter.backEnabled) {
                    presenter.close();
                    return;
                }
                return;
            case 3:
                presenter.onActionClicked();
                return;
            default:
                presenter.close();
                return;
        }
    }
}
