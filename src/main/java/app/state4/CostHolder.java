/*
 * Mutable holder for a single TripCost, null until a caller assigns it.
 */
package app.state4;

import app.messages3.TripCost;

public final class CostHolder {
    public TripCost cost;
}
