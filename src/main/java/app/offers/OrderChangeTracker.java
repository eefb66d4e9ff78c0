package app.offers;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A kind of the merged app.subscriptions2.ActionConsumer no caller reaches: only the members it uses.
 */
public final class OrderChangeTracker {
    public final PublishSubject modifiedReason = PublishSubject.create();
}
