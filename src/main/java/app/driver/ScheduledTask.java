/*
 * Pairs a DriverMainPresenter with a task id, so that either of its badge updates can be handed on
 * as a plain Runnable.
 */
package app.driver;

// Runs one of two presenter callbacks, chosen by taskId.
public final class ScheduledTask implements Runnable {
    public final int taskId;
    public final DriverMainPresenter presenter;

    public ScheduledTask(DriverMainPresenter presenter, int taskId) {
        this.taskId = taskId;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        DriverMainPresenter presenter = this.presenter;
        switch (taskId) {
            case 0:
                presenter.updateBadgeState();
                return;
            // Only 0 selects updateBadgeState; every other id, negative or larger, falls through
            // to updateNotificationBadge.
            default:
                presenter.updateNotificationBadge();
                return;
        }
    }
}
