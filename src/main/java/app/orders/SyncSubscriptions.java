/*
 * Feeds an OrderIndex from two mapped streams and the action subject, all subscribed in the
 * constructor. The messenger's orderStream is observed by an ActionConsumer on the response cache,
 * then mapped through SimplePaymentMapper into pairs for SyncActionMapper kind 0. The presenter's
 * balance stream is mapped by a ResultMapper and then by PaymentDetailsMapper into pairs for kind
 * 1. Items on the action subject go to kind 2.
 */
package app.orders;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.actions.ActionContext;
import app.compose.DispatchFunction;
import app.di.OrderSessionPresenter;
import app.di2.ActivityComponentImpl;
import app.orderindex.OrderIndex;
import app.event2.ServiceLocator;
import app.payment.gateway.ResponseCache;
import app.payment.gateway.ResultMapper;
import app.payment.mapping.PaymentDetailsMapper;
import app.payment.mapping.SimplePaymentMapper;
import app.wiring3.ActionSubjectHolder;

public final class SyncSubscriptions {
    public SyncSubscriptions(ResponseCache cache, OrderIndex orderIndexHolder, ActionContext actionContext) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        SimplePaymentMapper simplePaymentMapper = new SimplePaymentMapper();

        ActivityComponentImpl component = (ActivityComponentImpl) cache.handle;
        ServiceLocator locator = (ServiceLocator) component.messenger;
        DispatchFunction dispatchFunction = new DispatchFunction(simplePaymentMapper, 6);
        // doOnNext runs the ActionConsumer on each order item before the mapping. It therefore
        // sees the raw item and has already run even if the mapping then fails.
        ObservableMap observableMap = new ObservableMap(locator.orderStream.doOnNext(new ActionConsumer(cache, 3)), dispatchFunction);
        Disposable disposableSubscribe = new ObservableFlatMapCompletableCompletable(observableMap, new SyncActionMapper(orderIndexHolder, 0), false).subscribe();


        PaymentDetailsMapper detailsMapper = new PaymentDetailsMapper();


        // The same messenger serves as both ServiceLocator and OrderSessionPresenter. The cast
        // fails if it is not a presenter.
        OrderSessionPresenter sessionPresenter = (OrderSessionPresenter) (ServiceLocator) component.messenger;
        PublishSubject orderInfoSubject = sessionPresenter.balanceSubject;
        ResultMapper resultMapper0 = new ResultMapper(23);
        ObservableMap<Object, Object> orderInfoMap = new ObservableMap(orderInfoSubject, resultMapper0);

        DispatchFunction dispatchFunction2 = new DispatchFunction(detailsMapper, 5);
        // This second map must yield Pair2 values with an OrderId first and a List second, because
        // SyncActionMapper kind 1 casts them that way.
        ObservableMap observableMapPaymentCard = new ObservableMap(orderInfoMap, dispatchFunction2);
        Disposable disposableSubscribe2 = new ObservableFlatMapCompletableCompletable(observableMapPaymentCard, new SyncActionMapper(orderIndexHolder, 1), false).subscribe();
        Disposable disposableSubscribe3 = new ObservableFlatMapCompletableCompletable(((ActionSubjectHolder) actionContext).getActionSubject(), new SyncActionMapper(orderIndexHolder, 2), false).subscribe();
        compositeDisposable.addAll(disposableSubscribe, disposableSubscribe2, disposableSubscribe3);
    }
}
