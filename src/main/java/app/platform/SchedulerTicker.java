package app.platform;

import app.time.TimeProvider;
import io.reactivex.rxjava3.core.Scheduler;

/** Ticks on scheduler with the time timeProvider gives. */
public final class SchedulerTicker {
    public final TimeProvider timeProvider;
    public final Scheduler scheduler;

    public SchedulerTicker(TimeProvider timeProvider, Scheduler scheduler) {
        this.timeProvider = timeProvider;
        this.scheduler = scheduler;
    }
}
