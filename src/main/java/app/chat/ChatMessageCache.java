/*
 * Keeps per-order chat state in memory, keyed by OrderId. addMessage files each entry into a
 * per-order set, tracks the largest getValue(1) per order, pushes the entry to a per-order
 * subject, and sets a per-order flag to true when the entry is newer than the stored read time.
 * When an entry with mode 2 carries a token, the stored entry with the same label is removed from
 * messagesCache, and the token is mapped to that entry's getValue(2) in externalIdsCache. The
 * lookup that follows then copies that value into the new entry's key.number. Nothing here
 * synchronises the plain HashMaps.
 */
package app.chat;

import com.google.firebase.messaging.t_2;

import io.reactivex.rxjava3.subjects.Subject;


import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.debug.ResultMapper;

import app.mapper.FieldMapper;

import app.messages4.OrderId;
import app.messages4.PaymentResult;

import app.model.CompositeKey;
import app.model.RouteEntry;

import app.routing.RouteProvider;

public final class ChatMessageCache {

    /**
     * Per order, a HashSet from ValueConverter case 2 that collects every entry passed to
     * addMessage.
     */
    public final HashMap pendingByKey = new HashMap();
    public final t_2 messagesCache;
    /**
     * Per order, the largest getValue(1) seen so far among added entries.
     */
    public final HashMap readByKey = new HashMap();
    public final t_2 externalIdsCache;
    /**
     * Per order, a PublishSubject from ValueConverter case 5 that receives each added entry.
     */
    public final HashMap subjectsByKey = new HashMap();
    /**
     * Per order, a BehaviorSubject that starts at false (ValueConverter case 3) and is pushed true
     * when an entry is newer than the order's read timestamp.
     */
    public final HashMap typingByKey = new HashMap();
    /**
     * Its converters, ValueConverter cases 0 and 1, turn a JSON array of order_id/time objects
     * into an OrderId-to-Long map and back.
     */
    public final t_2 readTimestampsCache;

    public ChatMessageCache(RouteProvider routeProvider) {
        // Each cache gets the same route provider, its own tag string and its own pair of
        // converters.
        this.messagesCache = new t_2(routeProvider, "chat_internal_messages_tag", new FieldMapper(26), new FieldMapper(27));
        this.externalIdsCache = new t_2(routeProvider, "chat_external_internal_ids_tag", new FieldMapper(28), new FieldMapper(29));
        this.readTimestampsCache = new t_2(routeProvider, "chat_read_messages_timestamps", new ValueConverter(0), new ValueConverter(1));
    }

    public final void addMessage(RouteEntry entry) {
        CompositeKey key = entry.key;
        OrderId orderId = entry.start;
        // A confirmed message replaces the locally stored one with the same text
        if (key.token != null && entry.mode == 2) {
            // Only the first stored entry with an equal label is replaced. The break also stops
            // the iterator from continuing over a map that removeMessage has just changed, which a
            // HashMap iterator would reject.
            Map map = (Map) ((Map) this.messagesCache.c).get(orderId);
            if (map != null) {
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    RouteEntry entry2 = (RouteEntry) ((Map.Entry) iterator.next()).getValue();
                    if (entry2.label.equals(entry.label)) {
                        removeMessage(entry2);
                        // Maps the token to the removed entry's getValue(2), which the lookup
                        // below then copies into key.number.
                        putExternalId(entry2, key.token);
                        break;
                    }
                }
            }
        }
        // This lookup must run after the replace step above, since that step is what records the
        // token this lookup finds.
        OrderId orderId2 = entry.start;
        Map map2 = (Map) ((Map) this.externalIdsCache.c).get(orderId2);
        PaymentResult externalToken = key.token;
        // With no token, or no stored mapping for it, key.number keeps the value it arrived with.
        if (map2 != null && externalToken != null) {
            Long l2 = (Long) map2.get(externalToken);
            if (l2 != null) {
                key.number = l2;
            }
        }
        ((Set) this.pendingByKey.computeIfAbsent(orderId2, new ValueConverter(2))).add(entry);
        Long l = entry.getValue(1);
        Long l3 = (Long) this.readByKey.computeIfAbsent(orderId2, new ResultMapper(l, 5));
        // Keeps the maximum: with 5 stored and l = 8 the map becomes 8, while l = 3 leaves 5.
        if (l3 < l) {
            this.readByKey.put(orderId2, l);
        }
        ((Subject) this.subjectsByKey.computeIfAbsent(orderId2, new ValueConverter(5))).onNext(entry);
        Long l4 = (Long) ((Map) this.readTimestampsCache.c).get(orderId2);
        // A missing read timestamp counts as unread, so the flag is pushed true. Otherwise only a
        // strictly later value pushes it: with 100 stored, l = 100 leaves the flag alone.
        if (l4 == null || l > l4) {
            ((Subject) this.typingByKey.computeIfAbsent(orderId2, new ValueConverter(3))).onNext(Boolean.TRUE);
        }
    }

    /**
     * Stores externalId → entry.getValue(2) under the entry's order, creating the inner HashMap on
     * first use (ValueConverter case 4). r is called only when put returns null, that is, when the
     * id had no earlier value, so re-putting a known id skips r.
     */
    public final void putExternalId(RouteEntry entry, PaymentResult externalId) {
        t_2 cache = this.externalIdsCache;
        if (((Map) ((Map) cache.c).computeIfAbsent(entry.start, new ValueConverter(4))).put(externalId, entry.getValue(2)) == null) {
            cache.r(entry.start);
        }
    }

    /**
     * Removes whatever is stored under the entry's getValue(2) in its order's map. Cleanup runs
     * only if the removed object is this same instance: an emptied map is dropped from the outer
     * map, and r is called. The order must already have a map in messagesCache.
     */
    public final void removeMessage(RouteEntry entry) {
        t_2 remoteMessenger = this.messagesCache;
        Map array = (Map) ((Map) remoteMessenger.c).get(entry.start);
        if (((RouteEntry) array.remove(entry.getValue(2))) == entry) {
            boolean isEmpty = array.isEmpty();
            OrderId orderId = entry.start;
            if (isEmpty) {
                ((Map) remoteMessenger.c).remove(orderId);
            }
            remoteMessenger.r(orderId);
        }
    }
}
