package offers;

/** The offers the driver component has loaded. */
public final class OfferCache {
}
