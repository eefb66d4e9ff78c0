/*
 * Keeps a route provider. In every mode except 1, it also invalidates the analytics tag in the
 * registry's logger and pushes an empty Optional to that tag's subject, if one is registered.
 */
package app.session;

import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

import app.routing.RouteProvider;

import app.wiring3.PreferenceStore;

public final class AnalyticsInitializer {
    public final RouteProvider analyticsService;

    public AnalyticsInitializer(RouteProvider provider, int mode) {
        if (mode != 1) {
            analyticsService = provider;
            // The cast requires the provider to be a PreferenceStore; its source is the shared
            // AnalyticsRegistry.
            AnalyticsRegistry registry = ((PreferenceStore) analyticsService).source;
            registry.storage.invalidate("ANALYTICS_INFO_UPDATED_TAG");
            Subject subject = (Subject) registry.subjectsByTag.get("ANALYTICS_INFO_UPDATED_TAG");
            // A missing subject for the tag means nothing is emitted.
            if (subject != null) {
                subject.onNext(Optional.ofNullable(null));
            }
        } else {
            analyticsService = provider;
        }
    }
}
