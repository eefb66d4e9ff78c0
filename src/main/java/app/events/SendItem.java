package app.events;

import protocol.Message2;

/**
 * Base for queued sends; subclasses decide whether an acknowledgement is awaited, whether cancel
 * may remove the item, and how failure is reported.
 */
public abstract class SendItem {
    public final Message2 message;

    public SendItem(Message2 message) {
        this.message = message;
    }

    public abstract boolean expectsAck();

    public abstract void fail(SendException sendException);

    public abstract boolean isCancellable();

    public String toString() {
        return "SendItem{message=" + this.message + "}";
    }
}
