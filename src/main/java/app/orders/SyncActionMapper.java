/*
 * Maps each Rx item to a CompletableFromAction that updates the shared OrderIndex when subscribed.
 * Kinds 0 and 1 both expect a Pair2 that holds an OrderId first and a List second. Any other kind
 * takes an EmptyResult and builds a MapClearTask over the index's entries.
 */
package app.orders;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.util.List;

import app.chat.MapClearTask;
import app.orderindex.OrderIndex;
import app.messages4.OrderId;
import app.orderindex.IndexAction;
import app.orderindex.OrderIndex;
import results.EmptyResult;
import app.tuples.Pair2;

public final class SyncActionMapper implements Function {
    // Selects which branch of apply() this mapper runs.
    public final int kind;
    public final OrderIndex target;

    public SyncActionMapper(OrderIndex orderIndexHolder, int i) {
        this.kind = i;
        this.target = orderIndexHolder;
    }

    @Override
    public final Object apply(Object obj) {
        Pair2 pair2;
        switch (this.kind) {
            case 0:
                pair2 = (Pair2) obj;
                return new CompletableFromAction(new IndexAction((OrderIndex) this.target, (OrderId) pair2.first, (List) pair2.second));
            case 1:
                pair2 = (Pair2) obj;
                // Passing the list before the id selects a different IndexAction constructor from
                // the one kind 0 uses.
                return new CompletableFromAction(new IndexAction((OrderIndex) this.target, (List) pair2.second, (OrderId) pair2.first));
            default:
                EmptyResult result = (EmptyResult) obj;
                return new CompletableFromAction(new MapClearTask(((OrderIndex) this.target).entries, 5));
        }
    }
}
