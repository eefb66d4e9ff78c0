package messages;

/**
 * A message with what it carries (payload); ValueConverter kinds 12 and 14 take the payload.
 */
public final class MessageEntry {
    public final Object payload;

    public MessageEntry(Object payload) {
        this.payload = payload;
    }
}
