package messages;

/**
 * How long the driver has to answer an offer, in ms, when the profile config gives no timeout.
 */
public final class OfferSettings {
    public long timeout;
}
