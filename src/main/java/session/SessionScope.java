package session;

import orders.OrderStore;

/**
 * What one signed-in session holds for its screens: its components, the order store among them.
 */
public final class SessionScope {
    public final Components components = new Components();

    /** The session's components. */
    public static final class Components {
        public final Object store = new OrderStore();
    }
}
