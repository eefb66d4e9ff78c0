package app.analytics;

import app.common.TrackedEvent;

/**
 * Where analytics events go; a screen reports a TrackedEvent under its name.
 */
public interface Tracker {
    default void track(TrackedEvent event) {
        Analytics.trackEvent(event.name());
    }
}
