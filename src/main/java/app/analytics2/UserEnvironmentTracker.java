/*
 * Holds two behaviors, chosen by constructor. Kind 0 sets analytics user properties: it subscribes
 * to user updates and to filtered online events, which reach UserPropertiesConsumer kinds 0 and 1,
 * and writes the device time zone once per attach. Kind 1 takes a ScreenHost, listens to distinct
 * offline-state changes while attached, and turns keep-screen-on off on detach. Both kinds stop
 * their subscriptions through one CompositeDisposable.
 */
package app.analytics2;

import app.delegate.BasePresenter;
import app.delegate.DataItem;

import app.mapping.AppProcessor;

import app.orders.ActionConsumer;

import app.service.AnalyticsService;

import app.di.DriverComponent;
import app.di.OrderSessionPresenter;

import app.navigation.ScreenOnFeature;

import app.driver.navigation.ScreenHost;

import app.factory.DispatchingFunction;

import android.app.Activity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.TimeZone;

public final class UserEnvironmentTracker implements DataItem {
    public final int kind;
    public final CompositeDisposable disposables;
    /**
     * Kind 0 stores the AnalyticsService here, which UserPropertiesConsumer reads and which is
     * null when detached or unavailable. Kind 1 stores the ScreenHost from the constructor.
     */
    public Object target;

    public UserEnvironmentTracker() {
        this.kind = 0;
        this.disposables = new CompositeDisposable();
    }

    public UserEnvironmentTracker(ScreenHost host) {
        this.kind = 1;
        this.disposables = new CompositeDisposable();
        this.target = host;
    }

    @Override
    public final void onAttach(AppProcessor processor) {
        int i = this.kind;
        CompositeDisposable disposables = this.disposables;
        switch (i) {
            case 0:
                AnalyticsService service = (AnalyticsService) processor.graph.analyticsProvider.get();
                this.target = service;
                // Without an analytics service nothing is subscribed and no time zone is written.
                if (service != null) {
                    BasePresenter appState = processor.mapController;
                    Disposable userSub = appState.userUpdates
                            .subscribe(new UserPropertiesConsumer(this, appState, 0));

                    DispatchingFunction loginFilter = new DispatchingFunction(23);
                    BehaviorSubject onlineSubject = appState.onlineSubject;
                    onlineSubject.getClass();
                    ObservableFilter sessionFilter = new ObservableFilter(onlineSubject, loginFilter);
                    Disposable sessionSub = sessionFilter
                            .subscribe(new UserPropertiesConsumer(this, appState, 1));
                    // Both subscriptions go into the shared composite so that onDetach stops them
                    // with one clear().
                    disposables.addAll(userSub, sessionSub);

                    // Read once per attach, so a time zone change while attached isn't reported.
                    String timezoneId = TimeZone.getDefault().getID();
                    AnalyticsService current = (AnalyticsService) this.target;
                    if (current != null) {
                        current.setUserProperty("USER_TIME_ZONE_KEY", timezoneId);
                    }
                }
                return;
            default:
                // distinctUntilChanged passes only values that differ from the previous one, so
                // repeated equal offline states reach the handler once.
                Observable changes = ((OrderSessionPresenter) processor.mapController).offlineStateSubject.distinctUntilChanged();
                ActionConsumer handler = new ActionConsumer(this, 18);
                Disposable sub = changes.subscribe(handler);
                disposables.add(sub);
                return;
        }
    }

    @Override
    public final void onDetach(AppProcessor processor) {
        int i = this.kind;
        CompositeDisposable disposables = this.disposables;
        switch (i) {
            case 0:
                this.target = null;
                // clear() disposes the subscriptions but leaves the final composite usable for the
                // next attach.
                disposables.clear();
                return;
            default:
                disposables.clear();
                ScreenOnFeature feature = (ScreenOnFeature)
                        ((DriverComponent) this.target);
                // keepScreenOn is reset in every case. Window flag 128
                // (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) is cleared only when an
                // activity is present.
                feature.keepScreenOn = false;
                Activity activity = feature.activity;
                if (activity != null) {
                    activity.getWindow().clearFlags(128);
                    return;
                }
                return;
        }
    }
}
