/*
 * Prunes the shared OrderTracker.orderStates map. Kind 0 takes a collection of current orders,
 * gathers the ids to keep into a set through ResultConsumer and removes every key not in that set.
 * Any other kind removes the single entry for one ride.
 */
package app.bubble;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import app.core.ResultConsumer;
import app.events.FilterPredicate;
import app.messages4.OrderId;
import taxi.ride.RideSession;

public final class CacheCleanupConsumer implements Consumer {
    public final OrderTracker owner;
    public final int kind;

    public CacheCleanupConsumer(OrderTracker orderTracker, int i) {
        this.kind = i;
        this.owner = orderTracker;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Collection collection = (Collection) obj;
                HashSet hashSet = new HashSet();
                // Only elements passing FilterPredicate 17 reach ResultConsumer. If none pass, or
                // the collection is empty, the set stays empty and the loop below removes every
                // entry.
                collection.stream().filter(new FilterPredicate(17)).forEach(new ResultConsumer(6, this.owner, hashSet));
                // Drop states of orders that are no longer in the collection
                HashMap hashMap = OrderTracker.orderStates;
                Iterator it = hashMap.keySet().iterator();
                while (it.hasNext()) {
                    OrderId orderId = (OrderId) it.next();
                    if (!hashSet.contains(orderId)) {
                        // Removing through the iterator avoids a ConcurrentModificationException.
                        // For example, keys A, B and C with the set {A, C} leave only A and C.
                        it.remove();
                    }
                }
                return;
            default:
                RideSession rideSession = (RideSession) obj;
                // This is the kind 1 path, fed by the controller's pending subject; an id not in
                // the map leaves the map unchanged.
                OrderTracker.orderStates.remove(rideSession.getRideId());
                return;
        }
    }
}
