/*
 * Holds two behaviors, chosen by constructor. The no-argument form (kind 0) fetches remote config
 * on attach and applies its enable_performance_analytics flag to the performance monitor. The
 * Context form (kind 1) builds a launcher Intent and, while attached, subscribes to the driver
 * offer controller's filtered state. The three Object fields hold different values per kind, so
 * each method casts them according to kind. onDetach disposes what onAttach created.
 */
package app.analytics2;

import app.events.EventAction;
import app.events.EventConsumer;

import app.delegate.DataItem;
import app.delegate.TaggedDispatcher;

import app.orders.ActionConsumer;

import app.checks.Checks;

import app.injection.AppComponent2;

import app.event2.ServiceLocator;

import app.mapping.AppProcessor;

import app.di.OrderSessionPresenter;

import driver.offers.DriverOfferController;

import app.core.LogWriterProvider;

import logging.Logger2;

import app.payment.TaggedHolder;

import remoteconfig.RemoteConfig;
import remoteconfig.ConfigParser;
import remoteconfig.FetchSupplier;

import app.util.AppUtils;

import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class PerformanceAnalyticsFeature implements DataItem {
    public final int kind;
    /**
     * Kind 0 stores a CompositeDisposable of the fetch and update subscriptions here. Kind 1
     * stores the Context passed to the constructor.
     */
    public Object subscription;
    /**
     * Kind 0 stores the RemoteConfig here. Kind 1 stores the launcher Intent.
     */
    public Object config;
    /**
     * Kind 0 stores the LogWriterProvider here. Kind 1 stores the CompositeDisposable for offer
     * subscriptions.
     */
    public Object disposables;

    public PerformanceAnalyticsFeature() {
        kind = 0;
    }

    public PerformanceAnalyticsFeature(Context context) {
        kind = 1;
        CompositeDisposable disposables = new CompositeDisposable();
        this.disposables = disposables;
        this.subscription = context;
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
        // Context. MAIN plus LAUNCHER is the action and category the home screen uses.
        this.config = new Intent(context, DriverLauncherActivity.class)
                .setAction("android.intent.action.MAIN")
                .addCategory("android.intent.category.LAUNCHER")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public final void onAttach(AppProcessor processor) {
        int i = kind;
        Object obj = this.disposables;
        switch (i) {
            case 0:
                ServiceLocator locator = (ServiceLocator) processor.mapController;
                AppComponent2 component = (AppComponent2) locator.componentHolder.component;
                RemoteConfig config = (RemoteConfig) component.logProvider.get();
                Checks.checkNotNull(config);
                this.config = config;

                LogWriterProvider gauge = (LogWriterProvider) component.gaugeProvider.get();
                Checks.checkNotNull(gauge);
                obj = gauge;
                this.disposables = obj;
                config = (RemoteConfig) this.config;
                config.getClass();
                FetchSupplier supplier = new FetchSupplier(config, 0);
                // Completable.defer runs FetchSupplier only when subscribed, so each attach starts
                // a fresh fetch at the subscribe call below.
                Completable fetchCompletable = Completable.defer(supplier);
                EventAction fetchErrorHandler = new EventAction(this, 21);
                Disposable fetchDisposable = fetchCompletable.subscribe(fetchErrorHandler);
                RemoteConfig remoteConfig = (RemoteConfig) this.config;

                PublishSubject updates = remoteConfig.updates;
                EventConsumer configConsumer = new EventConsumer(this, 25);
                Disposable updateDisposable = updates.subscribe(configConsumer);
                this.subscription = updateDisposable;
                Disposable[] disposableArr = {fetchDisposable, updateDisposable};
                // The composite replaces the single update disposable stored just above.
                // onDetach's one dispose call then stops the fetch and the update listener
                // together.
                this.subscription = new CompositeDisposable(disposableArr);
                return;
            default:
                OrderSessionPresenter presenter = (OrderSessionPresenter) processor.mapController;
                DriverOfferController controller = (DriverOfferController) presenter.statusProvider.get();
                // Kind 1 reuses the CompositeDisposable made in the constructor. onDetach only
                // clears it, which disposes its contents but keeps it usable for the next attach.
                CompositeDisposable disposables = (CompositeDisposable) obj;

                Observable state = controller.observeState();

                TaggedDispatcher tagFilter = new TaggedDispatcher(processor, 8);
                state.getClass();
                // Offer state passes a TaggedDispatcher bound to this processor before reaching
                // ActionConsumer kind 17.
                ObservableFilter offerFilter = new ObservableFilter(state, tagFilter);
                ActionConsumer logUpdate = new ActionConsumer(this, 17);
                Disposable offerDisposable = offerFilter.subscribe(logUpdate);
                disposables.add(offerDisposable);
                return;
        }
    }

    @Override
    public final void onDetach(AppProcessor processor) {
        int i = kind;
        Object obj = this.disposables;
        switch (i) {
            case 0:
                AppUtils.disposeQuietly((Disposable) this.subscription);
                return;
            default:
                ((CompositeDisposable) obj).clear();
                return;
        }
    }

    /**
     * Meaningful only on an attached kind-0 instance, where config holds the RemoteConfig and
     * disposables holds the LogWriterProvider. The monitor and its writer are touched only when
     * the flag differs from the current state. Any throwable is logged through the monitor's
     * logger instead of reaching the caller.
     */
    public final void applyPerformanceAnalyticsFlag() {
        RemoteConfig config = (RemoteConfig) this.config;
        boolean enabled = ConfigParser.parseBoolean(config.settings.get("enable_performance_analytics"));

        LogWriterProvider performanceManager = (LogWriterProvider) this.disposables;
        performanceManager.getClass();

        try {
            if (performanceManager.enabled != enabled) {
                performanceManager.enabled = enabled;
                TaggedHolder writer = performanceManager.writerSource;
                // With no writerSource, only the monitor's enabled field changes.
                if (writer != null) {
                    writer.setPerformanceEnabled(enabled);
                }
            }
        } catch (Throwable throwable) {
            Logger2 logger = performanceManager.log;
            logger.error(throwable);
        }
    }
}
