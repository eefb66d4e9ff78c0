/*
 * A deferred action that changes one entry's selected flag in an ItemStore. Mode 0 finds the entry
 * through a ProfileEntry's document code and notifies only on an actual change. Other modes find
 * it by a string key, mark it manually set, and always notify when the key exists.
 */
package app.session;

import io.reactivex.rxjava3.functions.Action;

import app.session.model.ProfileEntry;

public final class CacheFlagAction implements Action {
    public final int mode;
    public final ItemStore store;
    public final Object payload;
    public final boolean selected;

    public CacheFlagAction(ItemStore store, Object payload, boolean selected, int mode) {
        this.mode = mode;
        this.store = store;
        this.payload = payload;
        this.selected = selected;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ProfileEntry incomingEntry = (ProfileEntry) this.payload;
                ProfileEntry entry = (ProfileEntry) this.store.itemsByKey.get(incomingEntry.document.code);
                // A missing entry or an unchanged flag leaves the map alone and emits nothing. For
                // example, stored true with selected true gives no update.
                if (entry != null && entry.selected != this.selected) {
                    entry.selected = this.selected;
                    this.store.notifyChanged();
                }
                return;
            }
            default: {
                String identifier = (String) this.payload;
                ProfileEntry entry = (ProfileEntry) this.store.itemsByKey.get(identifier);
                if (entry != null) {
                    // Marks the choice as manual and notifies even when selected already had this
                    // value.
                    entry.manuallySet = true;
                    entry.selected = this.selected;
                    this.store.notifyChanged();
                    return;
                }
                return;
            }
        }
    }
}
