package app.bus;

/**
 * A value made on first use and then kept (the chat repository's bus of app.orders.JobController;
 * app.delegate.TaggedDispatcher kind 20 reads it).
 */
public interface EventBus {
    Object get();
}
