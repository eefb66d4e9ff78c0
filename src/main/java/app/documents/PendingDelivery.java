package app.documents;

import java.util.function.Consumer;

/**
 * A kind of the merged app.subscriptions2.ActionConsumer no caller reaches: only the members it uses.
 */
public final class PendingDelivery {
    public Consumer consumer;
    public Object pending;
}
