package offerstore;

/** The offers the driver has now, kept by the driver component. */
public final class OfferStore {
}
