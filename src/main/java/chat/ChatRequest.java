package chat;

/**
 * Asks to open the chat of one order; chatId is the order's chat channel, null when it has none.
 */
public final class ChatRequest {
    public final String chatId;

    public ChatRequest(String chatId) {
        this.chatId = chatId;
    }
}
