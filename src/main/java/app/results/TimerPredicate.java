package app.results;

import app.orders.TaskAdapter;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Retry of a Single after an error: waits delay in unit on the scheduler, then subscribes to the
 * Single again with the same retry attached (TaskAdapter kind 2), so it retries without limit.
 */
public final class TimerPredicate implements Function<Throwable, SingleSource> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final Single single;
    /** The scheduler the caller asked for, or null; handed on to the next retry. */
    public final Scheduler requested;

    public TimerPredicate(long delay, TimeUnit unit, Scheduler scheduler, Single single, Scheduler requested) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.single = single;
        this.requested = requested;
    }

    @Override
    public SingleSource apply(Throwable error) {
        return Single.timer(delay, unit, scheduler).flatMap(new TaskAdapter(single, unit, delay, requested, 2));
    }
}
