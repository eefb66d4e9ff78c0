package controlevents;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.LinkedHashMap;

/**
 * The drivers the drivers control follows: the ids named so far (pending), each new id (subject),
 * and the ids of drivers that left (updates).
 */
public final class ControlEvents {
    public final LinkedHashMap<Object, Object> pending = new LinkedHashMap<>();
    public final PublishSubject subject = PublishSubject.create();
    public final PublishSubject updates = PublishSubject.create();
}
