package app.jobs;

import app.connection.handler.ConnectionJob;
import app.connection.handler.JobLogger;
import app.version.LogLevel;
import logging.Logger2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

/**
 * The job queue of a connection handler. Jobs come from the handler's request stream and from
 * enqueue/dispatch; run() handles them one after another, each through the request mapper on the
 * loop's scheduler. Priority jobs (the messages received) have their own lane, so they are handled
 * while a long job such as the connect step is still running.
 */
public final class JobDispatcher {
    public final Observable requests;
    public final Function requestMapper;
    public final Logger2 logger;
    public PublishSubject jobSubject = PublishSubject.create();

    public JobDispatcher(Observable requests, Function requestMapper, Logger2 logger) {
        this.requests = requests;
        this.requestMapper = requestMapper;
        this.logger = logger;
    }

    public final void enqueue(ConnectionJob job) {
        logger.log(LogLevel.TRACE, null, new JobLogger(this, job, 0));
        jobSubject.onNext(job);
    }

    public final void dispatch(ConnectionJob job) {
        logger.log(LogLevel.TRACE, null, new JobLogger(this, job, 1));
        jobSubject.onNext(job);
    }

    public final Completable run() {
        Observable<ConnectionJob> jobs = Observable.merge(requests, jobSubject);
        return jobs
                .groupBy(ConnectionJob::isPriority)
                .flatMapCompletable(lane -> lane.concatMapCompletable(this::handle));
    }

    public final Completable handle(ConnectionJob job) {
        logger.log(LogLevel.TRACE, null, new JobLogger(this, job, 2));
        return (Completable) requestMapper.apply(job);
    }
}
