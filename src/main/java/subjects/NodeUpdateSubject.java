package subjects;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Hands on the ride updates (NodeUpdate, 402) the server pushes: the handler puts each into subject, and screens subscribe to it.
 */
public final class NodeUpdateSubject {
    public final PublishSubject subject = PublishSubject.create();
}
