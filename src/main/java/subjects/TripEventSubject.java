package subjects;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Hands on the trip events the server pushes: the handler puts each into subject, and screens subscribe to it.
 */
public final class TripEventSubject {
    public final PublishSubject subject = PublishSubject.create();
}
