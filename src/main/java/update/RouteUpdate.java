package update;

import java.util.ArrayList;

/**
 * News about the route of an order: points to mark on the map, and a time in milliseconds the
 * route is worked out for (null when not known).
 */
public final class RouteUpdate {
    public final ArrayList points;
    public final Long timestamp;

    public RouteUpdate(ArrayList points, Long timestamp) {
        this.points = points != null ? points : new ArrayList();
        this.timestamp = timestamp;
    }

    public final ArrayList getPoints() {
        return points;
    }
}
