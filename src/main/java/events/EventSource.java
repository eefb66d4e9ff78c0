package events;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A source of events of one type; create gives a new stream for events of that type (a list view's
 * list events, for example).
 */
public interface EventSource {
    static <T> PublishSubject<T> create(Class<T> type) {
        return PublishSubject.create();
    }
}
