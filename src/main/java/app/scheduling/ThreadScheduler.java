package app.scheduling;

import app.payment.TaggedHolder;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** An Rx scheduler on the app's shared thread pool (pool, a TaggedHolder of kind 10). */
public final class ThreadScheduler extends Scheduler {
    public final TaggedHolder pool;
    public final ExecutorService executor = Executors.newCachedThreadPool();
    private final Scheduler delegate = Schedulers.from(executor);

    public ThreadScheduler(TaggedHolder pool) {
        this.pool = pool;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
