// Minimal declaration: the event source of app.location.WarmUpLocationRelay, which nothing in the app
// constructs; only the member that class uses.
package app.scheduler;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** Tells its listeners when the time source is ready (true) or not (false). */
public final class Scheduler2 {
    public final PublishSubject events = PublishSubject.create();
}
