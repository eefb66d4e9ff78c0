package app.tracking;

import app.analytics.Tracker;

import logging.Logger2;

import java.util.Map;

/**
 * The app's analytics tracker: each event (its type, name and string and number properties) goes
 * to the app's log.
 */
public final class EventTracker implements Tracker {
    public final Logger2 log = Logger2.forClass(EventTracker.class);

    public void track(int type, String name, Map stringProperties, Map numberProperties) {
        log.info("Event {} (type {}): {} {}", name, type, stringProperties, numberProperties);
    }
}
