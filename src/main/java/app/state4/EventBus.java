package app.state4;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

import app.logging.Logger2;

/**
 * Shared holder for three independent event streams and a map; nothing here ties the cache to any
 * subject.
 */
public final class EventBus {
    public final Logger2 logger = Logger2.forClass(EventBus.class);
    public final PublishSubject loadSubject = new PublishSubject<>();
    public final PublishSubject errorSubject = new PublishSubject<>();
    public final PublishSubject resultSubject = new PublishSubject<>();
    public final HashMap cache = new HashMap<>();
}
