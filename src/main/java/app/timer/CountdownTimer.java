package app.timer;

import app.runnable.PosterView;
import app.support.Clock;

/**
 * Counts the time left to a deadline and reports it once a second, on whole seconds of the
 * clock. A tick with null means there is nothing to count; the count goes on below zero until
 * reset, so overtime can be shown.
 */
public abstract class CountdownTimer implements Runnable {
    public final PosterView view;
    public final Clock clock;
    public Long deadline;
    public boolean scheduled;

    public CountdownTimer(PosterView view) {
        this(view, Clock.SYSTEM);
    }

    public CountdownTimer(PosterView view, Clock clock) {
        this.view = view;
        this.clock = clock;
    }

    public abstract void onTick(Long remaining);

    /**
     * Counts down to deadline, the first tick after delay milliseconds (at once when null). A null
     * deadline only reports null.
     */
    public final void start(Long deadline, Long delay) {
        cancel();
        this.deadline = deadline;
        if (deadline == null) {
            onTick(null);
            return;
        }
        if (delay == null || delay.longValue() <= 0L) {
            tick();
        } else {
            scheduled = true;
            view.postDelayed(this, delay.longValue());
        }
    }

    /** Stops counting and forgets the deadline. */
    public void reset() {
        cancel();
        deadline = null;
    }

    public final void cancel() {
        if (scheduled) {
            view.removeCallbacks(this);
            scheduled = false;
        }
    }

    public final void tick() {
        Long target = deadline;
        if (target == null) {
            onTick(null);
            return;
        }
        long now = clock.currentTimeMillis();
        onTick(Long.valueOf(target.longValue() - now));
        // The next tick falls on the next whole second of the clock, e.g. 12345 gives 13000.
        if (!scheduled && deadline != null) {
            scheduled = true;
            view.postDelayed(this, 1000L - now % 1000L);
        }
    }

    @Override
    public final void run() {
        scheduled = false;
        tick();
    }
}
