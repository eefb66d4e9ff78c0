/*
 * Holds the current profile documents keyed by code and announces each full replacement.
 * replaceItems clears the map, indexes the new list, then emits the list.
 */
package app.session;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.messages4.ProfileDocument;

public final class ItemCache {
    public final PublishSubject updates = PublishSubject.create();
    public final LinkedHashMap itemsByKey = new LinkedHashMap<>();

    public final void replaceItems(List items) {
        this.itemsByKey.clear();
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            ProfileDocument item = (ProfileDocument) iterator.next();
            // On a duplicate code, the later document replaces the earlier one but keeps the
            // earlier one's place in the order.
            this.itemsByKey.put(item.code, item);
        }

        // Emits the list as given, not the map, so subscribers still see any duplicates.
        this.updates.onNext(items);
    }
}
