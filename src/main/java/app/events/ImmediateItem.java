package app.events;

import protocol.Message2;

/**
 * Item sent once and dropped: it expects no acknowledgement, can always be cancelled, and ignores
 * failure.
 */
public final class ImmediateItem extends SendItem {
    public ImmediateItem(Message2 message) {
        super(message);
    }

    public boolean isCancellable() {
        return true;
    }

    public void fail(SendException error) {
    }

    public boolean expectsAck() {
        return false;
    }
}
