/*
 * Removes stored fallback push URL entries from the EventLogger when remote config flags ask for
 * it. onAttach runs once per attach cycle: it resolves the config and the logger, subscribes to
 * the first config update and checks both flags at once. checkPushUrlFlags pairs each flag reader
 * with a FallbackUrlsEventRunnable, and runIfConfigFlagTrue runs the runnable only for a true
 * flag.
 */
package app.analytics2;

import app.delegate.DataItem;

import app.events.EventConsumer;

import app.mapping.AppProcessor;

import app.mapper.FieldMapper;

import remoteconfig.RemoteConfig;

import app.injection.AppComponent2;

import app.event2.ServiceLocator;

import app.log.EventLogger;

import logging.Logger2;

import app.checks.Checks;

import app.util.AppUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class PushUrlsCleanerPlugin implements DataItem {
    public final Logger2 logger = Logger2.forClass(PushUrlsCleanerPlugin.class);
    public EventLogger eventLogger;
    public Disposable subscription;
    public RemoteConfig config;
    /**
     * Makes onAttach and onDetach do nothing when repeated without the opposite call in between.
     */
    public boolean started;

    @Override
    public final void onAttach(AppProcessor processor) {
        if (!started) {
            started = true;
            ServiceLocator locator = (ServiceLocator) processor.mapController;
            AppComponent2 component = (AppComponent2) locator.componentHolder.component;
            RemoteConfig remoteConfig = (RemoteConfig) component.logProvider.get();
            Checks.checkNotNull(remoteConfig);
            this.config = remoteConfig;
            EventLogger eventLogger = (EventLogger) component.serviceProvider.get();
            Checks.checkNotNull(eventLogger);
            this.eventLogger = eventLogger;
            RemoteConfig config = this.config;
            PublishSubject updates = config.updates;
            updates.getClass();
            // Only the element at index 0 is taken, after which the stream completes. Later config
            // updates don't reach this plugin during this attach.
            ObservableElementAtMaybe maybeValue = new ObservableElementAtMaybe(updates, 0L);
            EventConsumer consumer = new EventConsumer(this, 26);
            Disposable subscription = maybeValue.subscribe(consumer);
            this.subscription = subscription;
            // Also checked right away, against whatever config is already loaded.
            checkPushUrlFlags();
        }
    }

    @Override
    public final void onDetach(AppProcessor processor) {
        if (started) {
            started = false;
            AppUtils.disposeQuietly(subscription);
        }
    }

    public final void checkPushUrlFlags() {
        FieldMapper reducer = new FieldMapper(18);
        FallbackUrlsEventRunnable action = new FallbackUrlsEventRunnable(this, 0);
        // Each flag is tried separately, so an exception while handling the first one still lets
        // the second run.
        runIfConfigFlagTrue(reducer, action);

        reducer = new FieldMapper(19);
        action = new FallbackUrlsEventRunnable(this, 1);
        runIfConfigFlagTrue(reducer, action);
    }

    public final void runIfConfigFlagTrue(FieldMapper reducer, FallbackUrlsEventRunnable action) {
        try {
            RemoteConfig config = this.config;
            String field = (String) reducer.apply(config);
            // A null field, or any text Boolean.parseBoolean doesn't read as true (case ignored),
            // leaves the entry in place.
            boolean flag = field != null && Boolean.parseBoolean(field);
            if (flag) {
                action.run();
            }
        } catch (Throwable t) {
            RuntimeException exception = new RuntimeException("Error in Push Urls Cleaner Plugin.", t);
            logger.error(exception);
        }
    }
}
