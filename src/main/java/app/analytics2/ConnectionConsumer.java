/*
 * Handles three InternetConnectivityChecker callbacks in one class, picked by kind. Kind 0 reacts
 * to a filtered change event by resetting the ping state. Kind 1 reports a successful ping. Every
 * other kind reports a failed ping, so any error from the ping chain counts as no internet.
 */
package app.analytics2;

import io.reactivex.rxjava3.functions.Consumer;

import app.service.AnalyticsService;

public final class ConnectionConsumer implements Consumer {
    public final int kind;
    public final InternetConnectivityChecker owner;

    public ConnectionConsumer(InternetConnectivityChecker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        InternetConnectivityChecker checker = owner;
        switch (i) {
            case 0:
                // While a ping runs, the reset is skipped so its result isn't overwritten.
                // Otherwise a timestamp of 0 makes the next tryPingGoogle start a new ping.
                if (!checker.pingInProgress) {
                    checker.lastPingTimeMillis = 0L;
                    AnalyticsService service = checker.analytics;
                    if (service != null) {
                        service.setUserProperty("HAS_INTERNET", "Unknown");
                        return;
                    }
                    return;
                }
                return;
            case 1:
                checker.onPingResult(true);
                return;
            default:
                checker.onPingResult(false);
                return;
        }
    }
}
