package app.routes;

import app.messages4.Route;

/**
 * A route offered as a list item.
 */
public final class RouteItem {
    public final Route route;

    public RouteItem(Route route) {
        this.route = route;
    }
}
