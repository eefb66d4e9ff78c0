/*
 * A deferred action on an ItemStore. Modes 0 and 1 only re-emit the map. Every other mode first
 * empties the map.
 */
package app.session;

import io.reactivex.rxjava3.functions.Action;

public final class CacheResetAction implements Action {
    public final int mode;
    public final ItemStore store;

    public CacheResetAction(ItemStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.store.notifyChanged();
                return;
            }
            case 1: {
                this.store.notifyChanged();
                return;
            }
            default: {
                // The map is cleared before notifying, so subscribers receive the emptied map.
                this.store.itemsByKey.clear();
                this.store.notifyChanged();
                return;
            }
        }
    }
}
