/*
 * Holds chat cards in several HashMaps keyed by order key, order id or brand key, each paired with
 * PublishSubjects that ChatUpdateTask feeds after editing the maps. The two static helpers
 * maintain a brand-key grouping. They edit one set of cards for that brand, then publish the
 * values view of the whole grouping.
 */
package app.chat;

import contracts.ChatRegistryApi;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import app.model.CardDisplay;

public final class ChatRegistry implements ChatRegistryApi {
    public final HashMap byId = new HashMap();
    public final HashMap byKey = new HashMap();
    public final HashMap byStatus = new HashMap();
    public final HashMap byTime = new HashMap();
    public final HashMap byOrder = new HashMap();
    public final HashMap byDate = new HashMap();
    /**
     * Payloads differ: listSubject carries byStatus values, dateSubject the byOrder groups,
     * timeSubject the byDate groups, and the last four single cards.
     */
    public final PublishSubject listSubject = PublishSubject.create();
    public final PublishSubject dateSubject = PublishSubject.create();
    public final PublishSubject timeSubject = PublishSubject.create();
    public final PublishSubject addedSubject = PublishSubject.create();
    public final PublishSubject updatedSubject = PublishSubject.create();
    public final PublishSubject removedSubject = PublishSubject.create();
    public final PublishSubject changeSubject = PublishSubject.create();
    /** byOrder (cards by brand key) and its updates, under the names the cards screen reads. */
    public final HashMap itemsByKey = byOrder;
    public final PublishSubject changes = dateSubject;

    /**
     * Takes the card out of its brand's set and drops the key when the set is absent or ends up
     * empty, so no empty set stays behind. The subject is emitted to even when nothing changed.
     */
    public static void removeFromGroup(CardDisplay card, HashMap byKey, PublishSubject subject) {
        String key = card.getBrandKey();
        Collection items = (Collection) byKey.get(key);
        if (items != null) {
            items.remove(card);
        }
        if (items == null || items.isEmpty()) {
            byKey.remove(key);
        }
        // values() is a live view of the map, so subscribers see later edits too unless they copy
        // it.
        subject.onNext(byKey.values());
    }

    public static void addToGroup(CardDisplay card, HashMap byKey, PublishSubject subject) {
        String key = card.getBrandKey();
        Collection items = (Collection) byKey.get(key);
        if (items == null) {
            items = new HashSet();
        }
        // HashSet.add keeps the existing element when an equal one is present, so removing first
        // makes the new instance replace it.
        items.remove(card);
        items.add(card);
        byKey.put(key, items);
        subject.onNext(byKey.values());
    }
}
