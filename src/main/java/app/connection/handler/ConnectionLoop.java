/*
 * Base for a connection loop. Subclasses supply the connect, failure, disconnect and send steps as
 * Completables. This class keeps the current session, the time range that ClockRangeAdjuster
 * narrows, a job queue and a run state. The session is read through an AtomicReference, and its
 * handler's connectionRef gives the live socket. resetSession, hasSession and send each check both
 * levels for null before acting.
 */
package app.connection.handler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.text.StringUtils;
import logging.Logger2;
import protocol.Message2;
import app.queue.JobQueue;
import app.wire.SocketConnection;
import app.timesync.Scheduler2;

/**
 * Base connection loop. Holds the current session and the time sync ranges.
 */
public abstract class ConnectionLoop {
    public Scheduler2 timeRange;

    public final AtomicReference<ConnectionHandler> currentSession = new AtomicReference<>();

    public final JobQueue jobQueue = new JobQueue(3);

    public final Logger2 logger = Logger2.forClass(this.getClass());

    public final List handlers = Collections.singletonList(StringUtils.wrap(this));

    public final Scheduler scheduler;

    /**
     * 3 while waiting for a connection, 4 once an error has stopped the loop.
     */
    public volatile int runState;

    public ConnectionLoop(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final void setState(int state) {
        this.runState = state;
    }

    public final boolean isStopped() {
        return runState == 4;
    }

    public abstract Completable onConnect();

    public abstract Completable onFailure(Throwable error);

    /**
     * Called by ClockRangeAdjuster after the time range moved, outside the range lock; the body is
     * empty by default.
     */
    public void onRangesAdjusted() {

    }

    public abstract Completable onDisconnect();

    public abstract Completable sendMessage(Message2 message);

    public final void resetSession(boolean reset) {
        ConnectionHandler session = currentSession.get();
        if (session != null) {
            SocketConnection connection = session.connectionRef.get();
            if (connection != null) {
                connection.close();
                if (reset) {
                    connection.setConnectionHandler(null);
                }
            }
            // The dispatcher gets a fresh PublishSubject, so subscribers of the old subject get no
            // jobs emitted after the reset.
            if (reset) {
                session.dispatcher.jobSubject = PublishSubject.create();
            }
        }
    }

    public final boolean hasSession() {
        ConnectionHandler session = currentSession.get();
        return session != null && session.connectionRef.get() != null;
    }

    public void onStart() {
    }

    /**
     * Synchronized, so sends through this method do not interleave. Returns false when there is no
     * session or no live connection, and otherwise whatever the connection's sendMessage reports.
     */
    public final synchronized boolean send(Message2 message) {
        ConnectionHandler session = currentSession.get();
        if (session == null) {
            return false;
        }
        SocketConnection connection = session.connectionRef.get();
        if (connection != null) {
            return connection.sendMessage(message);
        } else {
            return false;
        }
    }
}
