/*
 * Maps each Rx item to a CompletableFromAction that runs a task on the shared ReadMapHolder when
 * subscribed. Kind 0 expects a GoPayAccount, kind 1 an OrderId, and every other kind an
 * EmptyResult that builds a MapClearTask over the holder's map.
 */
package app.orders;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import app.chat.MapClearTask;
import app.chat.ReadMapHolder;
import app.delegate.TaskRunner;
import app.messages4.OrderId;
import app.payment.api.GoPayAccount;
import results.EmptyResult;

public final class RemoteActionMapper implements Function {
    // Selects which branch of apply() this mapper runs.
    public final int kind;
    public final ReadMapHolder cache;

    public RemoteActionMapper(ReadMapHolder readMapHolder, int i) {
        this.kind = i;
        this.cache = readMapHolder;
    }

    @Override
    public final Object apply(Object obj) {
        OrderId orderId;
        switch (this.kind) {
            case 0:
                // An item of the wrong type fails the cast here. RemoteCacheBinder pairs kind 0
                // with the gateway's errorsChanged stream.
                GoPayAccount account = (GoPayAccount) obj;
                return new CompletableFromAction(new TaskRunner(15, this.cache, account));
            case 1:
                orderId = (OrderId) obj;
                return new CompletableFromAction(new TaskRunner(16, this.cache, orderId));
            default:
                EmptyResult result = (EmptyResult) obj;
                return new CompletableFromAction(new MapClearTask(this.cache.map, 2));
        }
    }
}
