package app.tracking;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * A kind of the merged app.subscriptions2.ActionConsumer no caller reaches: only the members it uses.
 */
public final class OrderTracker {
    public Subject orders;
}
