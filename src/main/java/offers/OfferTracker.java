package offers;

/** Tracks what the driver does with each offer, for the driver component. */
public final class OfferTracker {
}
