package app.task;

import app.storage.EventStore;

/** Work on an event store, run under the store's guard; kind 3 cleans the store up. */
public final class StoreTask implements Runnable {
    public final EventStore store;
    public final int kind;

    public StoreTask(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                store.cleanUp();
                break;
            default:
                throw new IllegalStateException("Unknown store task " + kind);
        }
    }
}
