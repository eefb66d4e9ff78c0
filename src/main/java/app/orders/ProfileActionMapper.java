/*
 * Maps each Rx item to a CompletableFromAction that runs a task on the shared OrderMapHolder when
 * subscribed. Kind 0 expects a WrappedContext, kind 1 an OrderId, and any other kind an
 * EmptyResult, which leads to a MapClearTask on the holder's map.
 */
package app.orders;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import app.chat.MapClearTask;
import app.chat.OrderMapHolder;
import app.delegate.TaskRunner;
import app.messages4.OrderId;
import results.EmptyResult;
import app.ui.wrapper.WrappedContext;

public final class ProfileActionMapper implements Function {
    // Selects which branch of apply() this mapper runs.
    public final int kind;
    public final OrderMapHolder cache;

    public ProfileActionMapper(OrderMapHolder orderMapHolder, int i) {
        this.kind = i;
        this.cache = orderMapHolder;
    }

    @Override
    public final Object apply(Object obj) {
        OrderId orderId;
        switch (this.kind) {
            case 0:
                // An item of the wrong type throws ClassCastException inside apply, and the
                // flatMapCompletable operator delivers it as a stream error.
                WrappedContext wrappedContext = (WrappedContext) obj;
                return new CompletableFromAction(new TaskRunner(21, this.cache, wrappedContext));
            case 1:
                orderId = (OrderId) obj;
                return new CompletableFromAction(new TaskRunner(20, this.cache, orderId));
            default:
                EmptyResult result = (EmptyResult) obj;
                return new CompletableFromAction(new MapClearTask(this.cache.map, 4));
        }
    }
}
