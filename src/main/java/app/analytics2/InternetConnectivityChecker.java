/*
 * Tracks whether the device can reach the internet by sending a HEAD request to Google. It reports
 * the outcome as the HAS_INTERNET analytics user property and, when a report is pending, as a
 * DEV_Server_NoConnection event. onAttach wires in services and remote config, and
 * applyAnalyticsConfig turns tracking on or off from enable_connection_analytics. tryPingGoogle
 * starts a ping unless one finished within 30 seconds, and ConnectionConsumer feeds the outcome
 * into onPingResult. pingInProgress, lastPingTimeMillis and pendingCallbacks are shared across
 * these steps, and onDetach resets them.
 */
package app.analytics2;

import app.analytics.Analytics;
import app.analytics.InternetOrOfferAction;

import app.delegate.DataItem;

import app.service.AnalyticsService;
import app.service.HttpClient;
import app.service.HttpFunctionStep;
import app.service.StringFilter;

import app.driver.screen.ActionDispatcher;
import app.driver.screen.ResultConsumer2;

import app.events.Consumer2;

import app.auth.DeferredAction;

import core.AppGraph;
import app.event2.EventSource;
import app.core.LogWriterProvider;
import app.core.SafeLogWriter;

import app.device.SessionEventSource;

import app.factory.DispatchingFunction;

import app.http.ResponseCheck;

import app.mapping.AppProcessor;
import app.mapping.ActivityActionConsumer;

import logging.Logger2;


import remoteconfig.RemoteConfig;
import remoteconfig.ConfigParser;

import app.util.AppUtils;

import app.runnable.PosterView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.PublishSubject;


import java.util.ArrayList;
import java.util.HashSet;

public final class InternetConnectivityChecker implements DataItem {
    public final Logger2 logger = Logger2.forClass(InternetConnectivityChecker.class);

    /**
     * Null before onAttach and after onDetach. Each HAS_INTERNET write checks it, so results that
     * arrive late are dropped without error.
     */
    public AnalyticsService analytics;
    public SafeLogWriter pendingOfflineTrace;
    public SafeLogWriter pendingTrace;
    /**
     * Entries waiting on a ping. They are handed to forEach only on success and dropped on
     * failure, and the set is emptied whenever a ping ends.
     */
    public final HashSet pendingCallbacks = new HashSet();
    public boolean noConnectionReportPending;
    public boolean attached;
    public HttpClient httpClient;

    public PosterView mainHandler;
    public boolean hasInternet;
    public boolean performanceTrackingEnabled;
    public LogWriterProvider performanceMonitor;
    public String serverName;
    public boolean traceStarted;

    public Disposable configSubscription;
    public Disposable eventSubscription;
    public Disposable pingSubscription;
    public EventSource session;
    /**
     * Finish time of the last ping. The initial 0, or a reset to 0 by a change event, makes the
     * next tryPingGoogle ping.
     */
    public long lastPingTimeMillis;
    /**
     * Prevents overlapping pings. It is set when a ping starts and cleared in onPingResult, in
     * onDetach and when tracking is disabled.
     */
    public boolean pingInProgress;
    public final DeferredAction pingTimeoutTask = new DeferredAction(this, 15);
    public long noConnectionThresholdMillis = 30L;
    public final ActionDispatcher connectivityListener = new ActionDispatcher(this, 1);
    public boolean trackingActive;

    // Returns false only when a ping finished less than 30 seconds ago; otherwise a ping is running or gets started.
    public static boolean tryPingGoogle(InternetConnectivityChecker checker) {
        boolean pending = true;
        // A running ping counts as pending, so the caller gets true without a second request being
        // sent.
        if (!checker.pingInProgress) {
            long elapsed = System.currentTimeMillis() - checker.lastPingTimeMillis;
            // Example: if the last ping ended 10,000 ms ago, elapsed is 10000 and no ping starts.
            // If it ended 31,000 ms ago, or elapsed is negative because the clock moved back, a
            // new ping starts.
            if (elapsed <= 30000L && elapsed >= 0L) {
                pending = false;
            } else {
                checker.pingInProgress = true;
                checker.logger.info("Starting pinging google...");
                HttpClient client = checker.httpClient;
                ResponseCheck check = new ResponseCheck(16);
                HttpClient httpClient = (HttpClient) client;
                httpClient.getClass();
                HttpFunctionStep step = new HttpFunctionStep(httpClient, 5);
                // The response goes through two HttpFunctionStep maps and then a StringFilter
                // built on ResponseCheck. Success reaches ConnectionConsumer kind 1 and any error
                // reaches kind 2.
                Single single = httpClient.request("HEAD", "https://google.com", null, step);

                HttpFunctionStep step2 = new HttpFunctionStep(httpClient, 6);
                SingleMap map = new SingleMap(single, step2);

                StringFilter filter = new StringFilter(check, 3);
                SingleMap map2 = new SingleMap(map, filter);
                // The subscription is kept so that onDetach or disabling tracking can cancel the
                // request in flight.
                checker.pingSubscription = map2.subscribe(new ConnectionConsumer(checker, 1), new ConnectionConsumer(checker, 2));
            }
        }
        return pending;
    }

    @Override
    public final void onAttach(AppProcessor appProcessor) {
        session = appProcessor.getAuthService();
        AppGraph state = appProcessor.graph;
        httpClient = (HttpClient) state.httpClientProvider.get();
        mainHandler = appProcessor.getLocationService();
        analytics = (AnalyticsService) state.analyticsProvider.get();
        performanceMonitor = (LogWriterProvider) state.performanceProvider.get();
        attached = true;
        applyAnalyticsConfig(appProcessor);
        // The earlier config subscription is disposed first, so a repeated attach doesn't leave an
        // older one active.
        AppUtils.disposeQuietly(configSubscription);
        configSubscription = ((RemoteConfig) state.remoteConfigProvider.get()).updates.subscribe(new ResultConsumer2(4, this, appProcessor));
        appProcessor.commClient.listeners.add(connectivityListener);
    }

    @Override
    public final void onDetach(AppProcessor appProcessor) {
        session = null;
        httpClient = null;
        mainHandler = null;
        analytics = null;
        performanceMonitor = null;
        pendingOfflineTrace = null;
        pendingTrace = null;
        pendingCallbacks.clear();
        noConnectionReportPending = false;
        traceStarted = false;
        trackingActive = false;
        performanceTrackingEnabled = false;
        pingInProgress = false;
        AppUtils.disposeQuietly(configSubscription);
        AppUtils.disposeQuietly(eventSubscription);
        AppUtils.disposeQuietly(pingSubscription);
        appProcessor.commClient.listeners.remove(connectivityListener);
    }

    public final void onPingResult(boolean isSuccess) {
        String s = "Google pinged successfully: " + isSuccess;
        logger.info(s);
        // The finish time opens the 30-second window during which tryPingGoogle won't ping again.
        lastPingTimeMillis = System.currentTimeMillis();
        hasInternet = isSuccess;
        AnalyticsService service = analytics;
        if (service != null) {
            service.setUserProperty("HAS_INTERNET", String.valueOf(isSuccess));
        }
        // The no-connection event is sent once per pending request and carries serverName and the
        // ping result. The flag is then cleared.
        if (noConnectionReportPending) {
            String actionName = serverName;

            Analytics.trackEventWith("DEV_Server_NoConnection", new InternetOrOfferAction(0, actionName, isSuccess));

            noConnectionReportPending = false;
        }
        HashSet pendingCallbacks = this.pendingCallbacks;
        if (isSuccess) {
            // The set is copied before forEach, so changes made to pendingCallbacks during the
            // iteration don't affect it. The original set is cleared afterwards.
            ArrayList copy = new ArrayList(pendingCallbacks);
            copy.forEach(new ActivityActionConsumer(8));
        } else {
            pendingOfflineTrace = null;
        }
        pendingCallbacks.clear();
        // Cleared last, so a new ping can start only after this result has been fully recorded.
        pingInProgress = false;
    }

    public final void applyAnalyticsConfig(AppProcessor appProcessor) {
        RemoteConfig config = (RemoteConfig) appProcessor.graph.remoteConfigProvider.get();

        boolean enabled = ConfigParser.parseBoolean(config.settings.get("enable_connection_analytics"));
        // Nothing happens while the flag is unchanged. The threshold is therefore reread only when
        // tracking is switched on or off.
        if (enabled == performanceTrackingEnabled) {
            return;
        }
        performanceTrackingEnabled = enabled;

        AppUtils.disposeQuietly(eventSubscription);

        // The threshold in seconds is clamped to 1..120 and stored in milliseconds. For example, 0
        // gives 1000, 45 gives 45000 and 300 gives 120000.
        int threshold = ConfigParser.parseInt(30, config.settings.get("performance_no_connection_trace_threshold_seconds"));

        if (threshold < 1) {
            threshold = 1;
        } else if (threshold > 120) {
            threshold = 120;
        }

        noConnectionThresholdMillis = threshold * 1000L;
        // When tracking is enabled, the checker listens to session events and to changeSubject
        // values that pass DispatchingFunction kind 22. Each passing value resets the ping state
        // through ConnectionConsumer kind 0.
        if (performanceTrackingEnabled) {
            EventSource source = appProcessor.getAuthService();
            Consumer2 consumer = new Consumer2(this, 28);

            ((SessionEventSource) source).addListener(consumer);

            DispatchingFunction dispatchingFunction = new DispatchingFunction(22);
            PublishSubject locationSubject = appProcessor.changeSubject;
            locationSubject.getClass();
            ObservableFilter observableFilter = new ObservableFilter(locationSubject, dispatchingFunction);
            ConnectionConsumer consumer2 = new ConnectionConsumer(this, 0);

            eventSubscription = observableFilter.subscribe(consumer2);
        } else {
            // When tracking is disabled, any ping in flight is cancelled and pending reports and
            // callbacks are dropped. pingInProgress is cleared here because a disposed ping never
            // reaches onPingResult.
            AppUtils.disposeQuietly(pingSubscription);
            pingInProgress = false;
            pendingTrace = null;
            pendingOfflineTrace = null;
            noConnectionReportPending = false;
            pendingCallbacks.clear();
        }
    }
}
