package app.chat;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The saved cards by id (entries) and the stream of the card list after each change (updates). */
public final class CardListStore {
    public final Map entries = new LinkedHashMap();
    private final PublishSubject<Collection> subject = PublishSubject.create();
    public final Observable<Collection> updates = subject;

    /** Keeps or replaces a card and publishes the list. */
    public final void put(Object id, Object card) {
        entries.put(id, card);
        subject.onNext(entries.values());
    }
}
