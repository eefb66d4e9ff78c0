package sources;

import app.events2.EventListener;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A session event source: events carries what the session's router publishes for it, and the
 * holders built on it (offers.*) mirror those events into their state.
 */
public final class EventSource {
    public final EventListener component;
    public final PublishSubject events = PublishSubject.create();

    public EventSource(EventListener component) {
        this.component = component;
    }
}
