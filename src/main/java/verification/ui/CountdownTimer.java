/*
 * Counts down to a fixed deadline and reports the time left through the tick callback: once from
 * the constructor, then at each following whole second of the clock. When the deadline has passed
 * it cancels itself.
 */
package verification.ui;

import callbacks.IndexedConsumer;
import app.runnable.PosterView;
import app.timer.DelayedTask;
import app.support.Clock;

import java.util.function.Consumer;

public final class CountdownTimer extends DelayedTask {

    public final long deadline;
    public final Clock clock;
    public final Consumer onTick;

    public CountdownTimer(PosterView c,
                   Clock nc,
                   IndexedConsumer oct,
                   long timeout) {
        super(c);

        clock = nc;
        onTick = oct;

        deadline = (clock.now() + timeout);

        // The first tick runs during construction, so the caller receives the full remaining time
        // before anything is scheduled.
        onTimeReached();
    }

    @Override
    public final long getCurrentTime() {
        return clock.now();
    }

    @Override
    public final void onTimeReached() {
        long absoluteTime = clock.now();

        long timeLeft = deadline - absoluteTime;

        // A deadline equal to the current time still ticks once with zero; only a negative
        // remainder stops the countdown.
        if (timeLeft < 0) {
            cancel();
        } else {
            onTick.accept(timeLeft);
            // Next tick on the following whole second
            scheduleAt(absoluteTime + 1000 - absoluteTime % 1000);
        }
    }
}
