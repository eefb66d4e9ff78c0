/*
 * Watches booked rides for app restores, device reboots and GPS or network switches, and reports
 * them through the order session. Rides passing SwitchDelegate 19 enter trackedOrders and start
 * one PaymentFlowFunction flow each, and the flow's result removes them again. While rides are
 * tracked, each settings flip or throttled location becomes one event per tracked order. Every
 * passing ride change is also checked by RuntimeMapper for a restore or reboot.
 */
package app.bubble;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.rxjava3.internal.operators.observable.ObservableThrottleLatest;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import app.compose.DispatchFunction;
import app.event2.EventSource;
import app.delegate.DataItem;
import app.delegate.SwitchDelegate;
import app.di.DriverEventConsumer;
import app.di.DriverSupplier;
import app.di.OrderSessionPresenter;
import app.mapping.AppProcessor;
import app.profile.ResultMapper;
import app.support.ChatSession;
import app.context.ContextHolder;
import driver.offers.OfferListProvider;
import logging.Logger2;
import app.payment.PaymentFlowFunction;

public final class OrderRuntimeTracker implements DataItem {
    public final DriverSupplier gateway;
    public final Logger2 log = Logger2.forClass(OrderRuntimeTracker.class);
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Holds the ride ids with a running tracking flow. An id is added before its flow subscribes
     * and removed when the flow emits.
     */
    public final HashSet trackedOrders = new HashSet();
    /**
     * Captured at construction in milliseconds since boot, and compared against the gateway value
     * in RuntimeMapper's restore check.
     */
    public final long startTime = SystemClock.elapsedRealtime();

    public OrderRuntimeTracker(ContextHolder contextHolder) {
        this.gateway = new DriverSupplier(contextHolder, 5);
    }

    @Override // app.delegate.DataItem
    public final void onAttach(AppProcessor appProcessor) {
        EventSource settings = appProcessor.getAuthService();
        OrderSessionPresenter orderSessionPresenter = (OrderSessionPresenter) appProcessor.orderSession;
        ChatSession chatSession = orderSessionPresenter.clock;
        Scheduler scheduler = appProcessor.getScheduler();
        OfferListProvider offerListProvider = (OfferListProvider) orderSessionPresenter.statusSupplier.get();
        PublishSubject rawLocationSubject = appProcessor.changeSubject;
        // Each branch is deduplicated separately, so a GPS flip is not suppressed by a network
        // event. Repeated equal readings emit nothing.
        Observable settingsEvents = Observable.merge(new ObservableMap(new ObservableFilter(rawLocationSubject, new SwitchDelegate(17)), new LocationSettingsMapper(settings, 0)).distinctUntilChanged(), new ObservableMap(new ObservableFilter(rawLocationSubject, new SwitchDelegate(18)), new LocationSettingsMapper(settings, 1)).distinctUntilChanged());
        PublishSubject publishSubject = appProcessor.locationSubject;
        Scheduler throttleScheduler = Schedulers.computation();
        // Location updates are throttled to one per 5 seconds
        Observable throttledLocations = new ObservableThrottleLatest(new ObservableFilter(publishSubject, new SwitchDelegate(16)), 5L, TimeUnit.SECONDS, throttleScheduler, false, null).observeOn(scheduler);
        // Each settings or location event fans out to one event per tracked order; with no tracked
        // orders, nothing is emitted.
        Observable runtimeEvents = Observable.merge(settingsEvents, new ObservableMap(throttledLocations, new ResultMapper(27))).flatMap(new RuntimeMapper(this, chatSession, 0));
        // Events go to the presenter's consumer. An error is logged and terminates this
        // subscription, as any RxJava onError does.
        Disposable subscribe = Observable.merge(runtimeEvents, new ObservableFilter(offerListProvider.store.getChangeSubject(), new SwitchDelegate(19)).flatMap(new RuntimeMapper(this, chatSession, 1))).subscribe(new DriverEventConsumer(orderSessionPresenter, 2), new RuntimeEventConsumer(this, 0));
        // Rides that are already tracked are filtered out, so repeated changes for one ride do not
        // start a second flow.
        ObservableFilter observableFilter = new ObservableFilter(new ObservableFilter(offerListProvider.store.getChangeSubject(), new SwitchDelegate(19)), new TrackedOrderFilter(this, 0));
        Observable newOrders = observableFilter.doOnNext(new RuntimeEventConsumer(this, 1));
        // With delayErrors false, the first failing flow errors the whole stream.
        Observable trackingResults = new ObservableFlatMapSingle(newOrders, new PaymentFlowFunction(this, offerListProvider, settings, publishSubject, 5), false).doOnNext(new RuntimeEventConsumer(this, 2));
        Disposable[] disposableArr = new Disposable[2];
        disposableArr[0] = subscribe;
        // On that error, ObservableOnErrorNext asks DispatchFunction 26 for a source to continue
        // with.
        disposableArr[1] = new ObservableOnErrorNext(trackingResults, new DispatchFunction(this, 26)).subscribe(new DriverEventConsumer(orderSessionPresenter, 3));
        this.subscriptions.addAll(disposableArr);
    }

    @Override // app.delegate.DataItem
    public final void onDetach(AppProcessor appProcessor) {
        // trackedOrders is cleared on detach, as running tracking flows are disposed.
        this.subscriptions.clear();
        this.trackedOrders.clear();
    }
}
