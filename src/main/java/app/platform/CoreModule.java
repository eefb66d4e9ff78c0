package app.platform;

import app.support.ChatSession;

/**
 * Core services of the app graph; locationTracker is the session clock the screens count time
 * with.
 */
public class CoreModule {
    public ChatSession clock;

    public ChatSession locationTracker() {
        return clock;
    }
}
