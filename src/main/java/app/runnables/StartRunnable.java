// Minimal declaration: part of the arrival-dialog countdown of app.orders.TaskAdapter.createDialog (DialogProvider role),
// which nothing in the app constructs; declared so that file compiles.
package app.runnables;

import app.orders.DeferredAction;

/** Kind 25: the countdown's start step, which runs its action once (when it is a Runnable). */
public final class StartRunnable implements Runnable {
    public final DeferredAction countdown;
    public final int kind;

    public StartRunnable(DeferredAction countdown, int kind) {
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (countdown.action instanceof Runnable) {
            ((Runnable) countdown.action).run();
        }
    }
}
