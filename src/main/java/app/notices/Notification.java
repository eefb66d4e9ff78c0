package app.notices;

/**
 * A kind of the merged app.subscriptions2.ActionConsumer no caller reaches: only the members it uses.
 */
public final class Notification {
    public final Object order;
    public final Object reason;

    public Notification(Object order, Object reason) {
        this.order = order;
        this.reason = reason;
    }
}
