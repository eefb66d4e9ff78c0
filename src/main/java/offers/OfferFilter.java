package offers;

/** Which offers reach the driver, for the driver component. */
public final class OfferFilter {
}
