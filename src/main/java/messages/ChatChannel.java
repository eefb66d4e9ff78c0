package messages;

/**
 * The chat of an order; id names it when the chat screen is opened.
 */
public final class ChatChannel {
    public String id;

    public ChatChannel() {
    }

    public ChatChannel(String id) {
        this.id = id;
    }
}
