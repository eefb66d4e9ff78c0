/*
 * Maps tags to subjects and keeps the logger that AnalyticsInitializer invalidates by tag.
 */
package app.session;

import java.util.HashMap;

import app.log.EventLogger;

public final class AnalyticsRegistry {
    public final HashMap subjectsByTag;
    public final EventLogger storage;

    public AnalyticsRegistry(EventLogger storage) {
        this.subjectsByTag = new HashMap<>();
        this.storage = storage;
    }
}
