package app.timesync;

import logging.Logger2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Time syncer: the range the server clock's offset from the local clock lies in, narrowed by each
 * ping sample (ClockRangeAdjuster). The range is empty (start above end) until the first sample.
 */
public final class Scheduler2 {
    public final Logger2 logger = Logger2.forClass(Scheduler2.class);
    public final BehaviorSubject<Boolean> rangeValid = BehaviorSubject.createDefault(Boolean.FALSE);
    /** Emits once each time a server time sample (a pong) has been applied to the range. */
    public final io.reactivex.rxjava3.subjects.PublishSubject<results.EmptyResult> synced = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public long rangeStart = 1L;
    public long rangeEnd = 0L;

    /**
     * The offset to add to a local time to get the server's time: the middle of the range, 0
     * while the range is empty.
     */
    public final synchronized long delta() {
        if (rangeStart > rangeEnd) {
            return 0L;
        }
        return rangeStart + (rangeEnd - rangeStart) / 2;
    }

    public final long getOffset() {
        return delta();
    }

    /**
     * The server's time at the given local time.
     */
    public final long convert(long localTime) {
        return localTime + delta();
    }
}
