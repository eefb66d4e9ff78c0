/*
 * Maps each incoming Rx item to a CompletableFromAction that runs a task on the shared
 * PendingMapHolder once subscribed. The kind given to the constructor decides the input type: 0
 * takes a CachedEntry, 1 takes an OrderId, and any other value takes an EmptyResult that leads to
 * a MapClearTask on the holder's map.
 */
package app.orders;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import app.chat.MapClearTask;
import app.chat.PendingMapHolder;
import app.delegate.TaskRunner;
import app.entries.CachedEntry;
import app.messages4.OrderId;
import results.EmptyResult;

public final class ActionMapper implements Function {
    // Selects which branch of apply() this mapper runs.
    public final int kind;
    public final PendingMapHolder cache;

    public ActionMapper(PendingMapHolder pendingMapHolder, int i) {
        this.kind = i;
        this.cache = pendingMapHolder;
    }

    @Override
    public final Object apply(Object obj) {
        OrderId orderId;
        switch (this.kind) {
            case 0:
                // Each cast throws ClassCastException if the stream emits a different type for
                // this kind.
                CachedEntry entry = (CachedEntry) obj;
                return new CompletableFromAction(new TaskRunner(13, this.cache, entry));
            case 1:
                orderId = (OrderId) obj;
                return new CompletableFromAction(new TaskRunner(14, this.cache, orderId));
            default:
                EmptyResult result = (EmptyResult) obj;
                return new CompletableFromAction(new MapClearTask(this.cache.map, 1));
        }
    }
}
