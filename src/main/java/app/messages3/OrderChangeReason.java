package app.messages3;

/**
 * A kind of the merged app.subscriptions2.ActionConsumer no caller reaches: only the members it uses.
 */
public enum OrderChangeReason {
    ORDER_MODIFIED,
    UNASSIGNED_BY_DISPATCHER
}
