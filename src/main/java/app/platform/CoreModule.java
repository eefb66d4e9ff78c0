package app.platform;

import app.support.ChatSession;

import java.util.function.Supplier;

/**
 * Core services of the app graph; locationTracker (chatSession) is the session clock the screens
 * count time with.
 */
public class CoreModule {
    public ChatSession clock;

    /** Gives the dialer (location.LocationProvider). */
    public Supplier locationProvider;

    public ChatSession locationTracker() {
        return clock;
    }

    /** The session's clock, as the chat stamps its messages with it. */
    public ChatSession chatSession() {
        return clock;
    }
}
