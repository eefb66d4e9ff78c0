/*
 * Holds a logger and three injected collaborators, and resets two stored review-launch counters as
 * a side effect of construction. The constructor casts eventStore to PreferenceStore, so it must
 * be one. For each counter tag, the stored value is removed from the registry's storage. If a
 * subject is registered under that tag, an empty Optional is pushed to it.
 */
package store.review;

import app.service.BasePresenter;

import app.session.AnalyticsRegistry;

import app.wiring3.PreferenceStore;

import app.routing.RouteProvider;

import remoteconfig.RemoteConfig;

import logging.Logger2;

import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

public final class StoreReviewLauncher
{
    public final Logger2 logger;
    public final BasePresenter settings;
    public final RemoteConfig preferences;
    public final RouteProvider eventStore;

    public StoreReviewLauncher(
        final BasePresenter settings,
        final RemoteConfig preferences,
        final RouteProvider eventStore
    ) {
        logger = Logger2.forClass(StoreReviewLauncher.class);
        this.settings = settings;
        this.preferences = preferences;
        this.eventStore = eventStore;
        // Clear the stored review launch counters and notify their subscribers
        final PreferenceStore preferenceStore = (PreferenceStore)eventStore;
        final AnalyticsRegistry source = preferenceStore.source;
        source.storage.remove("store_review_launch_success_trips_tag");
        final Subject s = (Subject)source.subjectsByTag.get("store_review_launch_success_trips_tag");
        // A tag with no registered subject only loses its stored value, and nobody is notified.
        if (s != null) {
            s.onNext(Optional.ofNullable(null));
        }
        final AnalyticsRegistry source2 = preferenceStore.source;
        source2.storage.remove("store_review_launch_attempts_tag");
        final Subject s2 = (Subject)source2.subjectsByTag.get("store_review_launch_attempts_tag");
        if (s2 != null) {
            s2.onNext(Optional.ofNullable(null));
        }
    }
}
