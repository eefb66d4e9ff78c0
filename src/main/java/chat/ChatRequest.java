package chat;

/**
 * Asks to open the chat of one order; chatId is the order's chat channel, null when it has none.
 * app.driver.screen.ScreenFactory 19 hands it to the web page controller (UrlPresenter) as its
 * POST_URL request (what that factory called PostUrlRequest).
 */
public final class ChatRequest {
    public final String chatId;

    public ChatRequest(String chatId) {
        this.chatId = chatId;
    }
}
