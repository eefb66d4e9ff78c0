package app.profiles;

import app.messages4.Money;
import app.messages4.Route;

import java.util.List;

/**
 * A fare estimate for a route: its price (null when none could be made), whether the price is
 * exact, its options and the route's distance.
 */
public final class ProfileRecord {
    public final Money price;
    public final Route route;
    public final boolean exact;
    public final List options;
    public final double distance;

    public ProfileRecord(Money price, Route route, boolean exact, List options, double distance) {
        this.price = price;
        this.route = route;
        this.exact = exact;
        this.options = options;
        this.distance = distance;
    }
}
