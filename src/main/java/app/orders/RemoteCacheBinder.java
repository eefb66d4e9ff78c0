/*
 * Keeps a ReadMapHolder in step with three streams and answers lookups, with a fallback when the
 * map misses. The payment gateway's errorsChanged and refundsChanged streams and the action
 * context's action subject feed RemoteActionMapper kinds 0, 1 and 2. find returns a Single that
 * holds the cached GoPayAccount if one is present. Otherwise it holds whatever a deferred
 * CaseSupplier produces, and that supplier is given this binder and the order id.
 */
package app.orders;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;

import app.actions.ActionContext;
import app.chat.ReadMapHolder;
import app.dispatch.CaseSupplier;
import app.payment.gateway.PaymentGateway;
import app.messages4.OrderId;
import app.payment.api.GoPayAccount;
import app.payment.gateway.PaymentGateway;
import app.wiring3.ActionSubjectHolder;
import java.util.Optional;

public final class RemoteCacheBinder {
    public final ReadMapHolder cache;
    public final PaymentGateway source;

    public RemoteCacheBinder(PaymentGateway holder, ReadMapHolder readMapHolder, ActionContext actionContext) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.source = holder;
        this.cache = readMapHolder;
        PaymentGateway paymentGateway = (PaymentGateway) holder;
        // Each subscribe starts during construction. Because delayErrors is false, one failing
        // completable ends that stream.
        Disposable disposableSubscribe = new ObservableFlatMapCompletableCompletable(paymentGateway.errorsChanged, new RemoteActionMapper(readMapHolder, 0), false).subscribe();
        Disposable disposableSubscribe2 = new ObservableFlatMapCompletableCompletable(paymentGateway.refundsChanged, new RemoteActionMapper(readMapHolder, 1), false).subscribe();
        Disposable disposableSubscribe3 = new ObservableFlatMapCompletableCompletable(((ActionSubjectHolder) actionContext).getActionSubject(), new RemoteActionMapper(readMapHolder, 2), false).subscribe();
        compositeDisposable.addAll(disposableSubscribe, disposableSubscribe2, disposableSubscribe3);
    }

    // Falls back to a deferred lookup when the cache has no entry.
    public final Single find(OrderId orderId) {
        // The map lookup runs when find is called. The fallback Single is built only on
        // subscription, and only if the Maybe is empty.
        return Maybe.fromOptional(Optional.ofNullable((GoPayAccount) this.cache.map.get(orderId))).switchIfEmpty(new SingleDefer(new CaseSupplier(7, this, orderId)));
    }
}
