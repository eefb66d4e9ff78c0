package state;

import java.util.List;

/**
 * The route of an order: its stops, null when not known.
 */
public final class RouteInfo {
    public final List<Object> stops;

    public RouteInfo(List<Object> stops) {
        this.stops = stops;
    }
}
