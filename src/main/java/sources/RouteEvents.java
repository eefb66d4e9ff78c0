package sources;

import app.events2.EventListener;

/**
 * A source bound to the session's router (an ActivityComponentImpl); the offers.* holders read the
 * router's presenter and messenger through component.
 */
public final class RouteEvents {
    public final EventListener component;

    public RouteEvents(EventListener component) {
        this.component = component;
    }
}
