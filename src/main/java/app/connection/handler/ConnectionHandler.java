/*
 * Binds at most one socket connection at a time to a reactive pipeline. attach claims the
 * connectionRef slot and starts the tracked connection loop, onMessage pushes messages into
 * messageSubject, onText turns text into jobs, and detach frees the slot and completes both
 * subjects. Every callback first compares the given connection by identity with connectionRef, so
 * events from any other connection are logged and rejected with a RuntimeException. Jobs go
 * through a JobDispatcher whose stream starts with a ConnectedJob, and failures are reported by
 * sending an ErrorJob through requestMapper.
 */
package app.connection.handler;

import auth.DispatchingFunction;
import app.connection.ConnectionCallbacks;
import app.events.CompletableFactory;
import app.events.EventAction;
import app.events.EventConsumer;
import logging.Logger2;
import app.logging.LoggerFactory;
import app.jobs.JobDispatcher;
import protocol.Message2;
import app.debug.ResultMapper;
import app.rx.CompletableTracker;
import app.wire.SocketConnection;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Supplier;

public final class ConnectionHandler implements ConnectionCallbacks {

    /**
     * Holds the attached connection or null; it is the state every callback checks, always by
     * reference identity and never with equals.
     */
    public final AtomicReference<SocketConnection> connectionRef = new AtomicReference<>(null);
    /**
     * Pairs each message with its connection for subscribers; detach completes it, after which a
     * PublishSubject ignores further onNext calls.
     */
    public final PublishSubject<TimedMessage> messageSubject = PublishSubject.create();
    /**
     * Nothing in this class emits a value on it; subscribers only see its completion, which
     * happens in detach.
     */
    public final PublishSubject<Object> disconnectSubject = PublishSubject.create();

    public final List handlers;
    public final Function requestMapper;
    public final Logger2 logger;
    public final JobDispatcher dispatcher;
    /**
     * Starts and holds the subscriptions for the connection loop, text sends and error reports,
     * each tracked under its own label.
     */
    public final CompletableTracker completableTracker;
    /**
     * Deferred, so the factory builds a fresh Completable each time it is subscribed, which
     * happens when attach tracks it.
     */
    public final Completable connectionLoop;

    public ConnectionHandler(List handlers, Observable requests, ResultMapper requestMapper, Logger2 logger) {
        this.handlers = handlers;
        this.requestMapper = requestMapper;
        this.logger = logger;
        this.completableTracker = new CompletableTracker();

        // concatArray emits the ConnectedJob first and only then subscribes to requests, so the
        // dispatcher always sees that job before any request.
        this.dispatcher = new JobDispatcher(
            Observable.concatArray(
                Observable.just(new ConnectedJob(this)),
                requests
            ), requestMapper, logger
        );

        this.connectionLoop = new CompletableDefer(new CompletableFactory(this, 3));
    }

    /**
     * The job source is mapped to a Completable by requestMapper; if that Completable fails,
     * CompletableResumeNext passes the error to DispatchingFunction and continues with the
     * Completable it returns.
     */
    public final Completable sendWithFallback(JobSource jobSource, Supplier textSupplier) {
        return new CompletableResumeNext(
            (Completable) requestMapper.apply(jobSource),
            new DispatchingFunction(7, this, textSupplier));
    }

    /**
     * Logs the failure with the envelope text, then sends an ErrorJob; the send is tracked and
     * does not block the caller.
     */
    public final void handleConnectionError(Object envelope, Throwable error) {
        var jsonMessage = "An exception has happened during connection handling: " + envelope;
        logger.logError(jsonMessage, error);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // doOnTerminate runs on both completion and failure, doOnError only on failure, and
        // onErrorComplete with alwaysTrue turns every failure into completion, so the tracker
        // never receives an error from this send.
        var errorSender = ((Completable) requestMapper.apply(new ErrorJob(error, 2)))
            .doOnTerminate(new EventAction(this, 19))
            .doOnError(new EventConsumer(this, 24))
            .onErrorComplete(Functions.alwaysTrue());

        completableTracker.track(errorSender, logger, "exception handler");
    }

    /**
     * Precondition: the connection must be the attached one; with nothing attached, connectionRef
     * is null and the check throws as well.
     */
    public final void onMessage(SocketConnection connection, Message2 message) {
        if (connectionRef.get() != connection) {
            var errorMessage = "Handler " + this + " on connection " + connectionRef + " received a message from another connection " + connection + ": " + message;
            logger.logFailure(errorMessage);
            throw new RuntimeException(errorMessage);
        }

        messageSubject.onNext(new TimedMessage(connection, message));
    }

    /**
     * After the same identity check, each text does two things: it queues ConnectionJobs on the
     * dispatcher and separately sends a DispatchJob with the text as fallback.
     */
    public final void onText(SocketConnection connection, String text) {
        if (connectionRef.get() != connection) {
            var errorMessage = "Handler " + this + " on connection " + connectionRef + " received a text from another connection " + connection + ": " + text;
            logger.logFailure(errorMessage);
            throw new RuntimeException(errorMessage);
        }

        dispatcher.dispatch(new ConnectionJobs(
            0,
            new ErrorJob(text, 0),
            new TextSupplier(text, 0)
        ));
        var textError = sendWithFallback(new DispatchJob(1), new TextSupplier(text, 1));
        completableTracker.track(textError, logger, "text");
    }

    /**
     * Claims the free slot with compareAndSet; the loop repeats only while the slot still reads
     * null, so any held slot ends in an exception, even when it holds this same connection.
     */
    public final void attach(SocketConnection connection) {
        // Retry the swap while the slot is still free; fail once another connection holds it.
        do {
            if (connectionRef.compareAndSet(null, connection)) {
                // The connection's logger is built with the handlers list while attached; detach
                // rebuilds it with null.
                connection.logger = LoggerFactory.instance.create(connection.getClass(), handlers);
                // The connection loop is subscribed only after the slot is claimed, so callbacks
                // from the loop pass the identity checks.
                completableTracker.track(connectionLoop, logger, "connection loop");

                return;
            }
        } while (connectionRef.get() == null);

        var errorMessage = "Handler " + this + " is already attached to a connection " + connectionRef + ", but received a connection event from another connection " + connection + ".";
        logger.logFailure(errorMessage);

        throw new RuntimeException(errorMessage);
    }

    /**
     * Frees the slot only if it holds this connection; a second detach of the same connection
     * finds null and throws, while detach(null) on a free slot succeeds at once.
     */
    public final void detach(SocketConnection connection) {
        while (true) {
            if (connectionRef.compareAndSet(connection, null)) {
                break;
            }

            if (connectionRef.get() != connection) {
                var errorMessage = "Handler " + this + " is attached to a connection " + connectionRef + ", but received a disconnected event from another connection " + connection + ".";
                logger.logFailure(errorMessage);

                throw new RuntimeException(errorMessage);
            }
        }

        // Needed because detach(null) gets past the loop when no connection is attached.
        if (connection != null) {
            connection.logger = LoggerFactory.instance.create(connection.getClass(), null);
        }

        // Both subjects are final and cannot be reopened, so once detach has run, no later attach
        // delivers messages through messageSubject.
        messageSubject.onComplete();
        disconnectSubject.onComplete();
    }

}
