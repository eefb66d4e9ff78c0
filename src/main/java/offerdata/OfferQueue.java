package offerdata;

/** The offers waiting to be shown to the driver, one after another. */
public final class OfferQueue {
}
