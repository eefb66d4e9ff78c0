/*
 * Maps each Rx item to a CompletableFromAction that runs a task on the shared TypingMapHolder once
 * subscribed. Kind 0 expects a PaymentSourceOption, kind 1 an OrderId, and any other kind an
 * EmptyResult, which leads to a MapClearTask on the holder's map.
 */
package app.orders;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import app.chat.MapClearTask;
import app.chat.TypingMapHolder;
import app.delegate.TaskRunner;
import app.messages4.OrderId;
import app.payment.api.PaymentSourceOption;
import results.EmptyResult;

public final class ResourceActionMapper implements Function {
    // Selects which branch of apply() this mapper runs.
    public final int kind;
    public final TypingMapHolder cache;

    public ResourceActionMapper(TypingMapHolder typingMapHolder, int i) {
        this.kind = i;
        this.cache = typingMapHolder;
    }

    @Override
    public final Object apply(Object obj) {
        OrderId orderId;
        switch (this.kind) {
            case 0:
                // ResourceCacheBinder feeds kind 0 from the gateway's cardsChanged stream. An item
                // of a different type throws ClassCastException here.
                PaymentSourceOption paymentSourceOption = (PaymentSourceOption) obj;
                return new CompletableFromAction(new TaskRunner(17, this.cache, paymentSourceOption));
            case 1:
                orderId = (OrderId) obj;
                return new CompletableFromAction(new TaskRunner(18, this.cache, orderId));
            default:
                EmptyResult result = (EmptyResult) obj;
                return new CompletableFromAction(new MapClearTask(this.cache.map, 3));
        }
    }
}
