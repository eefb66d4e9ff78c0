/*
 * Wires three event streams into a PendingMapHolder and serves lookups from it. The payment
 * gateway's paymentsChanged and refundsChanged streams and the action context's action subject
 * each go through an ActionMapper, of kind 0, 1 and 2 in that order, and its completables run once
 * per item. find reads the same map that these subscriptions update.
 */
package app.orders;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import app.actions.ActionContext;
import app.chat.PendingMapHolder;
import app.entries.CachedEntry;
import app.payment.gateway.PaymentGateway;
import app.messages4.OrderId;
import app.payment.gateway.PaymentGateway;
import app.wiring3.ActionSubjectHolder;
import java.util.Optional;

public final class LocalCacheBinder {
    public final PendingMapHolder cache;

    public LocalCacheBinder(PaymentGateway holder, PendingMapHolder pendingMapHolder, ActionContext actionContext) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.cache = pendingMapHolder;
        PaymentGateway paymentGateway = (PaymentGateway) holder;
        // Subscribing here starts the flow during construction. Because delayErrors is false, the
        // first failing completable ends that stream's subscription.
        Disposable disposableSubscribe = new ObservableFlatMapCompletableCompletable(paymentGateway.paymentsChanged, new ActionMapper(pendingMapHolder, 0), false).subscribe();
        Disposable disposableSubscribe2 = new ObservableFlatMapCompletableCompletable(paymentGateway.refundsChanged, new ActionMapper(pendingMapHolder, 1), false).subscribe();
        Disposable disposableSubscribe3 = new ObservableFlatMapCompletableCompletable(((ActionSubjectHolder) actionContext).getActionSubject(), new ActionMapper(pendingMapHolder, 2), false).subscribe();
        compositeDisposable.addAll(disposableSubscribe, disposableSubscribe2, disposableSubscribe3);
    }

    public final Maybe find(OrderId orderId) {
        // The map is read when find is called, not when the Maybe is subscribed. A missing key
        // gives an empty Maybe.
        return Maybe.fromOptional(Optional.ofNullable((CachedEntry) this.cache.map.get(orderId)));
    }
}
