package tasks;

import app.session.ItemStore;

import java.util.concurrent.Callable;

/**
 * Kind 7 (app.wiring3.SyncController): the store's entry under the key, or null (an empty Maybe)
 * when there is none.
 */
public final class StoreCallable implements Callable {
    public final int kind;
    public final ItemStore store;
    public final String key;

    public StoreCallable(int kind, ItemStore store, String key) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object call() {
        if (kind == 7) {
            return store.itemsByKey.get(key);
        }
        throw new UnsupportedOperationException("StoreCallable kind " + kind + " is not known");
    }
}
