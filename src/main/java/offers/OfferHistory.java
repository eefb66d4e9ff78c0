package offers;

/** The offers the driver has had, kept by the driver component. */
public final class OfferHistory {
}
