package core;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** Asks the client's parts to sync their data with the back end; they listen to {@link #requests}. */
public final class SyncManager {
    public final PublishSubject<Long> requests = PublishSubject.create();

    public void sync() {
        requests.onNext(System.currentTimeMillis());
    }
}
