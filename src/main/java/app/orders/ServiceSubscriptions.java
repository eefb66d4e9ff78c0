/*
 * Subscribes a StatusStore to two streams during construction. Balance events from the session
 * presenter are converted by a ResultMapper and passed to ServiceActionMapper kind 0. Items on the
 * action context's action subject go to kind 1.
 */
package app.orders;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.actions.ActionContext;
import app.di.OrderSessionPresenter;
import app.di2.ActivityComponentImpl;
import app.chat.StatusStore;
import app.event2.ServiceLocator;
import app.payment.gateway.ResultMapper;
import app.payment.gateway.WalletTopUpDeps;
import app.wiring3.ActionSubjectHolder;

public final class ServiceSubscriptions {
    public final StatusStore cache;
    public final WalletTopUpDeps source;

    public ServiceSubscriptions(WalletTopUpDeps walletTopUpDeps, StatusStore statusHolder, ActionContext actionContext) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.source = walletTopUpDeps;
        this.cache = statusHolder;


        // This cast chain reaches the presenter through the deps' handle. It throws
        // ClassCastException if the handle or its messenger has a different type.
        OrderSessionPresenter presenter = (OrderSessionPresenter) ((ServiceLocator) ((ActivityComponentImpl) walletTopUpDeps.handle).messenger);
        // A PublishSubject delivers only the items emitted after subscribing, so balance events
        // sent before construction are not seen here.
        PublishSubject orderInfoSubject = presenter.balanceSubject;
        ResultMapper resultMapper = new ResultMapper(23);
        ObservableMap orderInfoMap = new ObservableMap<Object, Object>(orderInfoSubject, resultMapper);
        Disposable disposableSubscribe = new ObservableFlatMapCompletableCompletable<Object>(orderInfoMap, new ServiceActionMapper(statusHolder, 0), false).subscribe();


        Disposable disposableSubscribe2 = new ObservableFlatMapCompletableCompletable(((ActionSubjectHolder) actionContext).getActionSubject(), new ServiceActionMapper(statusHolder, 1), false).subscribe();
        compositeDisposable.addAll(disposableSubscribe, disposableSubscribe2);
    }
}
