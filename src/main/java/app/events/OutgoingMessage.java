package app.events;

import protocol.Message2;

/**
 * A message sent bare, outside any envelope (the driver's location): no acknowledgement, always
 * cancellable, and a failure is dropped.
 */
public final class OutgoingMessage extends SendItem {
    public OutgoingMessage(Message2 message) {
        super(message);
    }

    @Override
    public final boolean expectsAck() {
        return false;
    }

    @Override
    public final void fail(SendException sendException) {
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }
}
