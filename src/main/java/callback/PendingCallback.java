package callback;

/**
 * A call parked on an object until it is ready. kind 11: the notification of an order (key, the
 * order id) that handler (an app.notifications.NotificationHandler) cancels once the owner (the
 * order's ride) has loaded; TimedMessageWrapper.complete runs it.
 */
public final class PendingCallback {
    public final Object handler;
    public final Object key;
    public final Object owner;
    public final int kind;

    public PendingCallback(Object handler, Object key, Object owner, int kind) {
        this.handler = handler;
        this.key = key;
        this.owner = owner;
        this.kind = kind;
    }
}
