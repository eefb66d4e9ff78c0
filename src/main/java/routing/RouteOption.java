package routing;

import domain.RouteEstimate;

/**
 * A route of an order: the app.compose.DispatchFunction kind 8 result (EMPTY for none).
 */
public final class RouteOption {
    public static final RouteOption EMPTY = new RouteOption();
    public Object distance;
    public Object duration;
    public Object route;
    public Object routeLegs;

    public RouteOption() {
    }

    public RouteOption(RouteEstimate estimate) {
        this.distance = estimate.distance;
        this.duration = estimate.duration;
        this.route = estimate.route;
        this.routeLegs = estimate.routeLegs;
    }
}
