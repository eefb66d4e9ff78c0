package app.chat;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The driver's payment sources by id (items) and the stream of the sources after each change (changes). */
public final class PaymentSourceStore {
    public final Map items = new LinkedHashMap();
    private final PublishSubject<Collection> subject = PublishSubject.create();
    public final Observable<Collection> changes = subject;

    /** Keeps or replaces a source and publishes the sources. */
    public final void put(Object id, Object source) {
        items.put(id, source);
        subject.onNext(items.values());
    }
}
