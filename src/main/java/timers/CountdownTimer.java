package timers;

import app.runnable.PosterView;

import java.util.function.Consumer;

/**
 * A countdown to a deadline (ms since the epoch) on a view's poster: while active it tells the
 * callback the time left (ms, 0 at the end) about every second, then stops at the deadline.
 * Clearing active stops it at the next tick.
 */
public final class CountdownTimer implements Runnable {
    public boolean active;
    public PosterView scheduler;
    public Consumer<Long> callback;
    public long deadline;

    public void start() {
        run();
    }

    @Override
    public void run() {
        if (!active) {
            return;
        }
        long left = Math.max(0L, deadline - System.currentTimeMillis());
        callback.accept(left);
        if (left > 0L) {
            scheduler.postDelayed(this, Math.min(1000L, left));
        } else {
            active = false;
        }
    }
}
