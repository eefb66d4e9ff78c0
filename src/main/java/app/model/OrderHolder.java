package app.model;

/**
 * A kind of the merged app.subscriptions2.ActionConsumer no caller reaches: only the members it uses.
 */
public final class OrderHolder {
    public Order eventBus;
}
