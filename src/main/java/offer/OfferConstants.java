package offer;

/**
 * Offer settings read before an offer is shown.
 */
public final class OfferConstants {
    public static int mode;

    private OfferConstants() {
    }
}
