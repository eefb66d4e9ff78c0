/*
 * An ordered map of profile entries by code, with a subject. notifyChanged emits the map object
 * itself, which the cache actions in this package change in place.
 */
package app.session;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.LinkedHashMap;

import storage.StoreBase;

public final class ItemStore implements StoreBase {
    /**
     * A LinkedHashMap keeps entries in insertion order for subscribers.
     */
    public final LinkedHashMap itemsByKey = new LinkedHashMap<>();
    public final PublishSubject updates = PublishSubject.create();

    public final void notifyChanged() {
        this.updates.onNext(this.itemsByKey);
    }
}
