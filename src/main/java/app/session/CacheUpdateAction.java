/*
 * A deferred action that keeps an ItemStore in line with one profile document. Mode 0 removes the
 * document's entry and notifies only if one was there. Other modes insert or reset the entry
 * without notifying.
 */
package app.session;

import io.reactivex.rxjava3.functions.Action;

import java.util.LinkedHashMap;

import app.messages4.ProfileDocument;

import app.session.model.ProfileEntry;

public final class CacheUpdateAction implements Action {
    public final int mode;
    public final ItemStore store;
    public final ProfileDocument item;

    public CacheUpdateAction(ItemStore store, ProfileDocument item, int mode) {
        this.mode = mode;
        this.store = store;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // remove returns null for an absent code, so removing a missing document emits
                // nothing.
                if (this.store.itemsByKey.remove(this.item.code) != null) {
                    this.store.notifyChanged();
                    return;
                }
                return;
            }
            default: {
                LinkedHashMap m = this.store.itemsByKey;
                ProfileEntry entry = (ProfileEntry) m.get(this.item.code);
                if (entry != null) {
                    // Resets the existing entry's state to unselected and not pending. Because
                    // this branch does not notify, subscribers see the change only at a later
                    // notifyChanged.
                    entry.document = this.item;
                    entry.payload = null;
                    entry.selected = false;
                    entry.pending = false;
                    entry.manuallySet = false;
                    return;
                }
                // A new code is added at the end of the LinkedHashMap. Updating an existing entry
                // instead keeps its position.
                m.put(this.item.code, new ProfileEntry(this.item));
                return;
            }
        }
    }
}
