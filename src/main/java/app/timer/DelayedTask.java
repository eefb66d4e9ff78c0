package app.timer;

import app.runnable.PosterView;

/**
 * A task that runs at a time of its own clock (getCurrentTime): onTimeReached runs when the time
 * set with scheduleAt comes, on the poster's thread, until the task is cancelled.
 */
public abstract class DelayedTask implements Runnable {
    public final PosterView poster;
    public boolean cancelled;

    public DelayedTask(PosterView poster) {
        this.poster = poster;
    }

    public abstract long getCurrentTime();

    public abstract void onTimeReached();

    /** Runs onTimeReached at the given time of getCurrentTime's clock (at once when past). */
    public final void scheduleAt(long time) {
        poster.removeCallbacks(this);
        if (!cancelled) {
            poster.postDelayed(this, Math.max(0L, time - getCurrentTime()));
        }
    }

    public final void cancel() {
        cancelled = true;
        poster.removeCallbacks(this);
    }

    @Override
    public final void run() {
        if (!cancelled) {
            onTimeReached();
        }
    }
}
