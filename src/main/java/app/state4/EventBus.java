/*
 * Groups a logger, three PublishSubjects and a raw HashMap cache as shared public fields. Each
 * subject passes items only to the observers subscribed when an item is emitted.
 */
package app.state4;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

import logging.Logger2;

public final class EventBus {
    public final Logger2 logger = Logger2.forClass(EventBus.class);
    public final PublishSubject newSessionSubject = PublishSubject.create();
    public final PublishSubject updateSubject = PublishSubject.create();
    public final PublishSubject resultSubject = PublishSubject.create();
    public final HashMap cache = new HashMap<>();
}
