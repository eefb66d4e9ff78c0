/*
 * Counts its calls: each test adds one to the shared counter and returns true whatever the input
 * or mode, so it never rejects anything.
 */
package app.payment.gateway;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryCounterPredicate implements Predicate {
    public final int mode;
    public final AtomicInteger counter;

    public RetryCounterPredicate(AtomicInteger counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public boolean test(Object ignored) {
        counter.incrementAndGet();
        return true;
    }

}
