/*
 * Resolves a location through a Loader into a Maybe, bounded by a five-second timer on the given
 * scheduler. A null location yields an empty Maybe without touching the loader. Lookup errors
 * first pass through an ErrorConsumer. Errors, including a timeout, then reach onErrorComplete,
 * whose predicate picks which of them end as plain completion.
 */
package app.session2;

import app.delegate.SwitchDelegate;

import app.support.GeoUtils;

import errors.ErrorConsumer;

import app.imageload.Loader;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimeoutMaybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimer;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

import logging.Logger2;

import app.messages4.Location2;

public abstract class MaybeTimeouts {
    /**
     * Shared logger; SessionSingleSupplier also reads it.
     */
    public static final Logger2 LOG;
    /** The session's request timeouts (10 seconds a request). */
    public static final app.timeouts.TimeoutSettings settings = new app.timeouts.TimeoutSettings(10000L);

    static {
        LOG = Logger2.forClass(MaybeTimeouts.class);
    }

    public static Maybe withTimeout(Location2 location, Loader locator, Scheduler scheduler) {
        Maybe result;
        // With no location there is nothing to look up, so the result completes empty at once.
        if(location == null) {
            result = MaybeEmpty.INSTANCE;
        }
        else {
            Maybe maybe = locator.load(GeoUtils.toLatLng(location)).doOnError(new ErrorConsumer(11));
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // completes empty if the lookup takes longer than five seconds
            MaybeTimer timer = new MaybeTimer(Math.max(0L, 5000L), unit, scheduler);
            Objects.requireNonNull(timer, "timeoutIndicator is null");
            // A null fallback makes the timeout signal an error instead of switching to another
            // source. That error is then filtered together with lookup errors.
            result = new MaybeTimeoutMaybe<>(maybe, timer, null).onErrorComplete(new SwitchDelegate(9));
        }

        return result;
    }
}
