/*
 * Narrows a shared time range with one ping sample. PingJob builds this action from a round-trip
 * time and the peer stamp minus the send time. run() turns them into the interval [offset -
 * roundTrip, offset], intersects it with the loop's timeRange under that object's lock, and
 * publishes on rangeValid and synced. The loop's onRangesAdjusted hook runs after the lock is
 * released, and only when a bound moved.
 */
package app.connection.handler;

import app.timesync.Scheduler2;
import io.reactivex.rxjava3.functions.Action;

public final class ClockRangeAdjuster implements Action {
    public final ConnectionLoop owner;
    public final long localTime;
    public final long serverTime;

    public ClockRangeAdjuster(long localTime, long serverTime, ConnectionLoop owner) {
        this.owner = owner;
        this.localTime = localTime;
        this.serverTime = serverTime;
    }

    @Override
    public final void run() {
        ConnectionLoop loop = this.owner;
        // localTime carries the round-trip time that PingJob received as localElapsed.
        long roundTrip = localTime;
        long serverTime = this.serverTime;

        Scheduler2 range = loop.timeRange;
        if (range != null) {
            long intervalStart = serverTime - roundTrip;
            long intervalEnd = serverTime;
            boolean rangeChanged;
            synchronized (range) {
                // Holds whenever roundTrip is non-negative, and MessageHandler only builds a
                // PingJob in that case.
                if (!(intervalStart <= intervalEnd)) {
                    throw new RuntimeException("min > max");
                }
                // start > end marks an empty range, so the first sample is taken whole.
                if (range.rangeStart > range.rangeEnd) {
                    range.rangeStart = intervalStart;
                    range.rangeEnd = intervalEnd;
                    rangeChanged = true;
                } else {
                    long maxStart = Math.max(range.rangeStart, intervalStart);
                    long minEnd = Math.min(range.rangeEnd, intervalEnd);
                    // Example: range [950, 990] and interval [960, 1000] give [960, 990]. An
                    // interval that does not meet the range replaces it instead.
                    if (maxStart <= minEnd) {
                        rangeChanged = (range.rangeStart != maxStart) || (range.rangeEnd != minEnd);
                        if (rangeChanged) {
                            range.rangeStart = maxStart;
                            range.rangeEnd = minEnd;
                        }
                    } else {
                        range.rangeStart = intervalStart;
                        range.rangeEnd = intervalEnd;
                        rangeChanged = true;
                    }
                }
                range.logger.debug("TimeSyncer.adjustRanges({},{}); Delta = {}",
                        intervalStart, intervalEnd, range.delta());
                range.rangeValid.onNext(range.rangeStart <= range.rangeEnd);
                range.synced.onNext(results.EmptyResult.INSTANCE);
            }
            if (rangeChanged) {
                loop.onRangesAdjusted();
            }
        }
    }
}
