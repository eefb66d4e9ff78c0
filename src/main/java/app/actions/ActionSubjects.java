package app.actions;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The order streams of a session that SubscriptionBinder writes into the store: added orders
 * (UpdateOrderDriverMessage), removed ones (node changes), changed entries (map entries) and
 * updated order messages.
 */
public final class ActionSubjects {
    public final PublishSubject added = PublishSubject.create();
    public final PublishSubject removed = PublishSubject.create();
    public final PublishSubject changed = PublishSubject.create();
    public final PublishSubject updated = PublishSubject.create();
}
