package app.retry;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * State of a request that the server asks to retry later: activeSubject tells whether a retry is
 * running, delayMillis is the wait until the next attempt (from RetryResponse.nextAttemptAt and
 * the clock), and the retry timers run on scheduler.
 */
public final class RetryController {
    public final BehaviorSubject activeSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    public long delayMillis;
    public final Object clock;
    public final Scheduler scheduler;

    public RetryController(Object clock, Scheduler scheduler) {
        this.clock = clock;
        this.scheduler = scheduler;
    }
}
