package app.ack;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Whether the client's clock is in sync with the server's; a clock change unsyncs it. */
public final class TimeSyncState {
    public final BehaviorSubject<Boolean> syncedSubject = BehaviorSubject.createDefault(Boolean.FALSE);
}
