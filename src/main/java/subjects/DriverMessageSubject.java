package subjects;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Hands on the driver's own updates (UpdateDriverDriverMessage) the server pushes: the handler puts each into subject, and screens subscribe to it.
 */
public final class DriverMessageSubject {
    public final PublishSubject subject = PublishSubject.create();
}
