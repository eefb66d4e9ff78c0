package app.graph;

import app.core.SessionStore;

/**
 * Gives the session store to whoever acts for the signed-in session.
 */
public final class SessionProvider {
    public final SessionStore store;

    public SessionProvider(SessionStore store) {
        this.store = store;
    }
}
