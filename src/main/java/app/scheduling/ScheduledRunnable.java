package app.scheduling;

import app.maplocation.BaseLocationController;

/**
 * The idle check a location controller posts: when it runs, it clears its scheduled flag and runs
 * the controller's timeout action (such as leaving the follow mode).
 */
public final class ScheduledRunnable implements Runnable {
    public final BaseLocationController owner;
    public final int kind;
    public boolean scheduled;

    public ScheduledRunnable(BaseLocationController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        scheduled = false;
        Runnable timeout = owner.onTimeout;
        if (timeout != null) {
            timeout.run();
        }
    }
}
