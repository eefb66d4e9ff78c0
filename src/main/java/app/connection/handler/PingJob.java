/*
 * Carries one ping sample from MessageHandler to the loop: the round-trip time, and the peer stamp
 * minus the send time. create() returns a Completable that runs ClockRangeAdjuster with both
 * values on each subscription.
 */
package app.connection.handler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;

public final class PingJob implements JobSource {
    public final long localElapsed;
    public final long serverElapsed;

    public PingJob(long localElapsed, long serverElapsed) {
        this.localElapsed = localElapsed;
        this.serverElapsed = serverElapsed;
    }
    @Override
    public final Completable create(ConnectionLoop loop) {
        long localTime = localElapsed;
        long serverTime = serverElapsed;
        Action runnable = new ClockRangeAdjuster( localTime, serverTime, loop);
        return Completable.fromAction(runnable);
    }
}
