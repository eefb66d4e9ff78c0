package app.common;

import app.analytics.Tracker;

/**
 * The tracker a screen reports its events to.
 */
public interface EventTracker extends Tracker {
}
