/*
 * Keeps a TypingMapHolder, whose values are per-order maps, updated from three streams, and reads
 * payment source options back out of it. The gateway's cardsChanged and refundsChanged streams and
 * the action context's action subject go through ResourceActionMapper kinds 0, 1 and 2. find looks
 * up the order's inner map and yields one of its values.
 */
package app.orders;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import java.util.Map;
import java.util.Optional;

import app.actions.ActionContext;
import app.chat.TypingMapHolder;
import app.payment.gateway.PaymentGateway;
import app.messages4.OrderId;
import app.payment.api.PaymentSourceOption;
import app.payment.gateway.PaymentGateway;
import app.wiring3.ActionSubjectHolder;

public final class ResourceCacheBinder {
    public final TypingMapHolder cache;

    public ResourceCacheBinder(PaymentGateway holder, TypingMapHolder typingMapHolder, ActionContext actionContext) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.cache = typingMapHolder;
        PaymentGateway paymentGateway = (PaymentGateway) holder;
        // Subscriptions start here, in the constructor. A failing completable ends its stream
        // because errors are not delayed.
        Disposable disposableSubscribe = new ObservableFlatMapCompletableCompletable(paymentGateway.cardsChanged, new ResourceActionMapper(typingMapHolder, 0), false).subscribe();
        Disposable disposableSubscribe2 = new ObservableFlatMapCompletableCompletable(paymentGateway.refundsChanged, new ResourceActionMapper(typingMapHolder, 1), false).subscribe();
        Disposable disposableSubscribe3 = new ObservableFlatMapCompletableCompletable(((ActionSubjectHolder) actionContext).getActionSubject(), new ResourceActionMapper(typingMapHolder, 2), false).subscribe();
        compositeDisposable.addAll(disposableSubscribe, disposableSubscribe2, disposableSubscribe3);
    }

    // Returns the first stored option for the order, if any.
    public final Maybe find(OrderId orderId) {
        Map map = (Map) this.cache.map.get(orderId);
        // The value is whichever one the inner map's iterator yields first. An empty inner map
        // makes next() throw NoSuchElementException, and a missing order gives an empty Maybe.
        return Maybe.fromOptional(Optional.ofNullable(map != null ? (PaymentSourceOption) map.values().iterator().next() : null));
    }
}
