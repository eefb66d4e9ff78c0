package subjects;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Hands on the service events the server pushes: the handler puts each into subject, and screens subscribe to it.
 */
public final class ServiceEventSubject {
    public final PublishSubject subject = PublishSubject.create();
}
