package app.rx;

import app.version.LogLevel;
import app.wire.DeferredLogEntry;
import logging.Logger2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.function.Supplier;

/**
 * Runs Completables on behalf of a handler and logs their errors under a name; completion
 * completes once none of them is running any more.
 */
public final class CompletableTracker {
    public final BehaviorSubject<Integer> running = BehaviorSubject.createDefault(0);
    public final Completable completion = Completable.defer(() -> running.filter(count -> count == 0).firstElement().ignoreElement());

    public final void track(Completable completable, Logger2 logger, String name) {
        change(1);
        Supplier nameSupplier = () -> name;
        completable
                .doFinally(() -> change(-1))
                .subscribe(() -> {
                }, error -> logger.log(LogLevel.ERROR, error, new DeferredLogEntry(nameSupplier, 1)));
    }

    public final synchronized void change(int delta) {
        running.onNext(running.getValue() + delta);
    }
}
