package app.client;

/**
 * Holder of the event loop group that the client's sockets run on (EventLoopHolder).
 */
public interface EventLoopProvider {
}
