/*
 * Immutable triple tying a user key to a driver status and a location; the constructor takes the
 * location first.
 */
package taxi.ride;

import app.messages3.DriverStatus;
import app.messages4.Location2;
import app.messages4.OrderId;

public final class RouteInfo {

    public final OrderId userId;
    public final DriverStatus route;
    public final Location2 location;

    public RouteInfo(Location2 location, OrderId userId, DriverStatus route) {
        this.userId = userId;
        this.route = route;
        this.location = location;
    }
}
