package app.messages3;

/** The cost of a trip as a CostHolder keeps it (TaskRunner 28 sets it); no member of it is read here. */
public final class TripCost {
}
