/*
 * Immutable pair of a RideEvents and a CostHolder, each set once in the constructor.
 */
package offers;

import sources.RideEvents;

import app.state4.CostHolder;

public final class OfferPair {
    public final RideEvents first;
    public final CostHolder second;

    public OfferPair(RideEvents first, CostHolder second) {
        this.first = first;
        this.second = second;

    }
}
