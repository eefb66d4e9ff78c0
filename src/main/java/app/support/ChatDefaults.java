package app.support;

/** Defaults of the chat session's time handling; code is the default result code (0, none). */
public final class ChatDefaults {
    public static final int code = 0;

    private ChatDefaults() {
    }
}
