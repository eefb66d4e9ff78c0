/*
 * Compares two ride estimates field by field and returns a Boolean. The times and the fixed price
 * flag must be equal, the route points equal by equals, and the prices must agree.
 */
package app.identity;

import app.messages3.RideEstimate;

import java.util.Objects;
import java.util.function.BiFunction;

/**
 * Tells whether two estimates of a ride are the same: same times, route point, price and fixed
 * price flag.
 */
public final class EstimateComparator implements BiFunction {
    public final int kind;

    public EstimateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        RideEstimate a = (RideEstimate) first;
        RideEstimate b = (RideEstimate) second;
        boolean same = a.earliestTime == b.earliestTime && a.latestTime == b.latestTime
                && a.fixedPrice == b.fixedPrice && Objects.equals(a.routePoint, b.routePoint)
                && samePrice(a, b);
        return Boolean.valueOf(same);
    }

    private static boolean samePrice(RideEstimate a, RideEstimate b) {
        // Two missing prices count as the same, and a missing price never matches a present one.
        if (a.price == null || b.price == null) {
            return a.price == b.price;
        }
        // Both prices present: amounts are compared with equals and currencies with ==.
        return Objects.equals(a.price.amount, b.price.amount) && a.price.currency == b.price.currency;
    }
}
