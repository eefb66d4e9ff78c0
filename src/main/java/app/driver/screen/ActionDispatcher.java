/*
 * Forwards client connection lifecycle events (start, reset, connect, send, receive, stop,
 * timeout) to one target object chosen by a type code. Type 1 drives connection analytics and
 * performance traces on an InternetConnectivityChecker, type 2 schedules or cancels a reconnect
 * notice, and type 0 turns a timeout into a countdown on an AppUpdatePresenter. Each callback
 * casts the stored target to the class its type expects and ignores any type it does not handle.
 * The checker's flags shared across callbacks are attached, trackingActive and traceStarted, so
 * callback order matters: onStart sets attached, onConnect opens traces, and onReceive closes
 * them.
 */
package app.driver.screen;

import android.app.Activity;
import app.analytics.Analytics;
import app.analytics.InternetOrOfferAction;
import app.analytics.NetworkProperties;
import app.analytics.PropertySetter;
import app.client.ClientListener;
import app.jalrinia.EnumUtils;
import app.analytics2.InternetConnectivityChecker;
import app.core.SafeLogWriter;
import app.device.SessionEventSource;
import app.navigation.ScreenOnFeature;
import app.config.FormBuilder;
import notice.ReconnectNotice;
import app.ui.sheet.BaseActivity;
import app.text.StringUtils;

public final class ActionDispatcher extends ClientListener {
    // Selects which kind of target this listener forwards the client events to.
    public final int type;
    /**
     * The object each callback casts and updates; its class must match the type code, or the cast
     * fails when a handled callback fires.
     */
    public final Object target;

    public ActionDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Marks the start of a client session on the target.
     */
    @Override
    public final void onStart() {
        Object obj = this.target;
        switch (this.type) {
            case 1:
                InternetConnectivityChecker internetConnectivityChecker = (InternetConnectivityChecker) obj;
                internetConnectivityChecker.attached = true;
                return;
            case 2:
                ReconnectNotice reconnectNotice = (ReconnectNotice) obj;
                reconnectNotice.awaitingReconnect = true;
                // Cancels a notice already scheduled by an earlier onReset, so a quick reset and
                // restart never shows it.
                reconnectNotice.handler.removeCallbacks(reconnectNotice.showTask);
                ScreenOnFeature screenOnFeature = (ScreenOnFeature) reconnectNotice.feature;
                // Drops the feature's pending notice and, when the activity is a BaseActivity,
                // hides its snackbar, so no stale reconnect message stays visible.
                screenOnFeature.pendingNotice = null;
                Activity activity = screenOnFeature.activity;
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissSnackbar();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Handles a connection reset: reports the loss for type 1, or schedules the reconnect notice
     * for type 2.
     */
    @Override
    public final void onReset() {
        Object obj = this.target;
        switch (this.type) {
            case 1:
                InternetConnectivityChecker internetConnectivityChecker = (InternetConnectivityChecker) obj;
                // Loss is reported only while tracking is enabled and a session is attached. When
                // tryPingGoogle returns true, the report is deferred through
                // noConnectionReportPending; otherwise DEV_Server_NoConnection is sent at once
                // with the server name and current internet flag.
                if (internetConnectivityChecker.performanceTrackingEnabled && internetConnectivityChecker.attached) {
                    if (InternetConnectivityChecker.tryPingGoogle(internetConnectivityChecker)) {
                        internetConnectivityChecker.noConnectionReportPending = true;
                    } else {
                        Analytics.trackEventWith("DEV_Server_NoConnection", new InternetOrOfferAction(0, internetConnectivityChecker.serverName, internetConnectivityChecker.hasInternet));
                    }
                }
                // Detaching here means a second reset without a new onStart reports nothing.
                if (internetConnectivityChecker.attached) {
                    internetConnectivityChecker.attached = false;
                    return;
                }
                return;
            case 2:
                ReconnectNotice reconnectNotice = (ReconnectNotice) obj;
                // The flag set by onStart makes the notice post only once per session; it shows
                // 5000 ms later unless onStart cancels it first.
                if (reconnectNotice.awaitingReconnect) {
                    reconnectNotice.awaitingReconnect = false;
                    reconnectNotice.handler.postDelayed(reconnectNotice.showTask, 5000);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Starts the performance traces for a connection attempt when tracking is enabled.
     */
    @Override
    public final void onConnect() {
        switch (this.type) {
            case 1:
                InternetConnectivityChecker internetConnectivityChecker = (InternetConnectivityChecker) this.target;
                if (internetConnectivityChecker.performanceTrackingEnabled) {
                    // The establish_connection trace opens only until onReceive sets traceStarted,
                    // so only the first successful connection is measured.
                    if (!internetConnectivityChecker.traceStarted) {
                        internetConnectivityChecker.pendingTrace = internetConnectivityChecker.performanceMonitor.createWriter("establish_connection");
                    }
                    // The no_connection trace and its timeout task start only once while
                    // trackingActive is set; the task fires after noConnectionThresholdMillis
                    // unless onReceive or onStop removes it first.
                    if (!internetConnectivityChecker.trackingActive) {
                        internetConnectivityChecker.trackingActive = true;
                        internetConnectivityChecker.pendingOfflineTrace = internetConnectivityChecker.performanceMonitor.createWriter("no_connection");
                        internetConnectivityChecker.mainHandler.postDelayed(internetConnectivityChecker.pingTimeoutTask, internetConnectivityChecker.noConnectionThresholdMillis);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Records which host a request went to when the connection may be down.
     */
    @Override
    public final void onSend(FormBuilder formBuilder) {
        switch (this.type) {
            case 1:
                InternetConnectivityChecker internetConnectivityChecker = (InternetConnectivityChecker) this.target;
                if (internetConnectivityChecker.performanceTrackingEnabled && internetConnectivityChecker.attached) {
                    // Builds a host key as host, then "(label)" if a label exists, then "[type]"
                    // if the connection type is non-empty, e.g. host "api", label "main" and type
                    // "wifi" give "api(main)[wifi]".
                    StringBuilder sb = new StringBuilder(formBuilder.host);
                    String label = formBuilder.label;
                    if (label != null) {
                        sb.append("(");
                        sb.append(label);
                        sb.append(")");
                    }
                    String connectionType = EnumUtils.connectionType(formBuilder);
                    if (StringUtils.nullIfEmpty(connectionType) != null) {
                        sb.append("[");
                        sb.append(connectionType);
                        sb.append("]");
                    }
                    String str = sb.toString();
                    // When tryPingGoogle returns true, the key is queued in pendingCallbacks;
                    // otherwise the host failure is tracked only if the device reports internet,
                    // and dropped when it does not.
                    if (InternetConnectivityChecker.tryPingGoogle(internetConnectivityChecker)) {
                        internetConnectivityChecker.pendingCallbacks.add(str);
                        return;
                    } else if (internetConnectivityChecker.hasInternet) {
                        Analytics.trackEventWith("DEV_Server_Host_NoConnection", new PropertySetter(str, 4));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Handles a successful connection: reports it, stores server and VPN values, and closes both
     * open traces.
     */
    @Override
    public final void onReceive(FormBuilder formBuilder) {
        switch (this.type) {
            case 1:
                InternetConnectivityChecker internetConnectivityChecker = (InternetConnectivityChecker) this.target;
                if (internetConnectivityChecker.performanceTrackingEnabled) {
                    String connectionType = EnumUtils.connectionType(formBuilder);
                    boolean withVpn = ((SessionEventSource) internetConnectivityChecker.session).isVpnActive();
                    String str = internetConnectivityChecker.serverName;
                    Analytics.trackEventWith("DEV_Server_Connected", new NetworkProperties(str, connectionType, withVpn));
                    app.service.AnalyticsService analytics = internetConnectivityChecker.analytics;
                    if (analytics != null) {
                        analytics.setValue("CONNECTION_SERVER", formBuilder.serverName());
                        internetConnectivityChecker.analytics.setValue("CONNECTION_WITH_VPN", String.valueOf(withVpn));
                    }
                    // Each trace gets its attributes written, is shut down, then nulled, so a
                    // later onReceive or onStop never touches a finished writer.
                    SafeLogWriter establishTrace = internetConnectivityChecker.pendingTrace;
                    if (establishTrace != null) {
                        establishTrace.write("connection_type", connectionType);
                        internetConnectivityChecker.pendingTrace.write("connection_with_vpn", String.valueOf(withVpn));
                        internetConnectivityChecker.pendingTrace.shutdown();
                        internetConnectivityChecker.pendingTrace = null;
                    }
                    SafeLogWriter noConnectionTrace = internetConnectivityChecker.pendingOfflineTrace;
                    if (noConnectionTrace != null) {
                        noConnectionTrace.write("connection_with_vpn", String.valueOf(withVpn));
                        internetConnectivityChecker.pendingOfflineTrace.shutdown();
                        internetConnectivityChecker.pendingOfflineTrace = null;
                    }
                    // Removing the timeout stops a late no_connection report, and traceStarted
                    // keeps later onConnect calls from opening a new establish trace.
                    internetConnectivityChecker.mainHandler.removeCallbacks(internetConnectivityChecker.pingTimeoutTask);
                    internetConnectivityChecker.traceStarted = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Forgets both pending trace writers and cancels the timeout task when the client stops.
     */
    @Override
    public final void onStop() {
        switch (this.type) {
            case 1:
                InternetConnectivityChecker internetConnectivityChecker = (InternetConnectivityChecker) this.target;
                internetConnectivityChecker.pendingTrace = null;
                internetConnectivityChecker.pendingOfflineTrace = null;
                internetConnectivityChecker.mainHandler.removeCallbacks(internetConnectivityChecker.pingTimeoutTask);
                return;
            default:
                return;
        }
    }

    /**
     * Converts a relative delay into a countdown shown by the presenter.
     */
    @Override
    public final void onTimeout(long delayMillis) {
        switch (this.type) {
            case 0:
                AppUpdatePresenter appUpdatePresenter = (AppUpdatePresenter) this.target;
                // The deadline is absolute wall-clock time, e.g. a delay of 30000 ms started at
                // time T counts down to T + 30000.
                Long deadline = Long.valueOf(System.currentTimeMillis() + delayMillis);
                appUpdatePresenter.timeObserver.start(deadline, null);
                return;
            default:
                return;
        }
    }
}
