/*
 * Keeps remote config fresh by fetching it once the last fetch is 12 hours old. onAttach stores
 * the config and a handler and calls scheduleFetch. scheduleFetch either starts a fetch now or
 * posts fetchRunnable to the handler, waiting at least one minute. onDetach removes the posted
 * runnable and drops both references, after which scheduleFetch and postFetchDelayed do nothing.
 */
package app.analytics2;

import app.delegate.DataItem;

import app.auth.DeferredAction;

import app.events.EventAction;

import app.mapping.AppProcessor;

import app.backoff.BackoffPolicy;

import remoteconfig.RemoteConfig;
import remoteconfig.FetchSupplier;

import app.runnable.PosterView;

import logging.Logger2;

import app.time.DurationFormatter;

import format.MessageFormatter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RemoteConfigFetchScheduler implements DataItem {
    public final Logger2 logger = Logger2.forClass(RemoteConfigFetchScheduler.class);

    public Disposable fetchSubscription;
    public RemoteConfig config;
    public PosterView handler;
    public boolean attached;

    /**
     * Delays of 1, 5 and 30 minutes, expressed in milliseconds.
     */
    public final BackoffPolicy retryBackoff = new BackoffPolicy(new long[]{60000L, 300000L, 1800000L});

    public final DeferredAction fetchRunnable = new DeferredAction(this, 16);

    // Remote config is refetched once the last fetch is older than 12 hours.
    public static long millisUntilNextFetch(RemoteConfig config) {
        long currentTime = System.currentTimeMillis();
        long fetchTimestamp = config.settings.getLastFetchTime();
        long timeSinceFetch = currentTime - fetchTimestamp;

        // A negative difference (fetch time in the future) and any age over 12 hours both fall
        // through to 0, meaning fetch now. Example: a fetch 2 hours ago gives 43,200,000 −
        // 7,200,000 = 36,000,000 ms, or 10 hours.
        if (0 <= timeSinceFetch) {
            long MAX_SYNC_INTERVAL_MILLIS = 43_200_000L;
            if (timeSinceFetch <= MAX_SYNC_INTERVAL_MILLIS) {
                long remaining = MAX_SYNC_INTERVAL_MILLIS - timeSinceFetch;
                return remaining;
            }
        }

        return 0L;
    }

    @Override
    public final void onAttach(AppProcessor appProcessor) {
        if (!attached) {
            attached = true;

            RemoteConfig config = (RemoteConfig) appProcessor.graph.remoteConfigProvider.get();
            this.config = config;

            PosterView handler = appProcessor.getLocationService();
            this.handler = handler;

            scheduleFetch();
        }
    }

    @Override
    public final void onDetach(AppProcessor appProcessor) {
        if (attached) {
            attached = false;

            PosterView handler = this.handler;
            handler.removeCallbacks(fetchRunnable);

            this.handler = null;
            this.config = null;
        }
    }

    public final void scheduleFetch() {
        boolean cond = config != null;

        if (cond) {
            Disposable subscription = fetchSubscription;
            // A Completable subscription that has finished reports isDisposed, so this blocks only
            // while a fetch is still running.
            boolean completed =
                    subscription == null || subscription.isDisposed();

            if (completed) {
                long delay = millisUntilNextFetch(config);

                if (delay == 0L) {
                    RemoteConfig config = this.config;
                    config.getClass();
                    FetchSupplier fetchSupplier = new FetchSupplier(config, 0);
                    // defer runs FetchSupplier at subscribe time, and the outcome goes to
                    // EventAction kind 22.
                    Completable fetchCompletable = Completable.defer(fetchSupplier);
                    EventAction onFetchResult = new EventAction(this,
                            22);

                    fetchSubscription = fetchCompletable.subscribe(onFetchResult);
                } else {
                    // The wait is at least 60 s even when less time remains. For example, 20,000
                    // ms left becomes 60,000 ms.
                    long delayMillis = Math.max(60000L, delay);

                    postFetchDelayed(delayMillis);
                }
            }
        }
    }

    public final void postFetchDelayed(long delayMillis) {
        PosterView poster = this.handler;
        // Null after onDetach, so nothing is posted then.
        if (poster != null) {
            DeferredAction action = fetchRunnable;

            // Removing first means a repeated call replaces the pending post instead of adding
            // another one.
            poster.removeCallbacks(action);

            poster = this.handler;
            poster.postDelayed(action, delayMillis);

            String message = "Requested Remote Config fetch in ";
            String duration = DurationFormatter.instance.format(delayMillis);
            String fullLog = MessageFormatter.concat(message, duration);

            logger.info(fullLog);
        }
    }
}
