// Minimal declaration: part of the arrival-dialog countdown of app.orders.TaskAdapter.createDialog (DialogProvider role),
// which nothing in the app constructs; declared so that file compiles.
package app.orders;

import app.runnable.PosterView;

/**
 * A countdown step of the arrival dialog: action is what it updates, host where it posts,
 * pendingTask what runs at its start, delayedTask what runs at runAt.
 */
public final class DeferredAction {
    public Object action;
    public Object host;
    public Object pendingTask;
    public Object delayedTask;
    public long runAt;

    /** Stops the countdown: the delayed task is taken off the poster. */
    public void cancel() {
        if (host instanceof PosterView && delayedTask instanceof Runnable) {
            ((PosterView) host).removeCallbacks((Runnable) delayedTask);
        }
    }
}
