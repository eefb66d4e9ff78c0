// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (datatransport's SQL update step): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.transport.callbacks;

import app.transport.store.EventStore;

public final class PendingCallback {
    public final EventStore store;
    public final String statement;
    public final String query;

    public PendingCallback(EventStore store, String statement, String query, int kind) {
        this.store = store;
        this.statement = statement;
        this.query = query;
    }
}
