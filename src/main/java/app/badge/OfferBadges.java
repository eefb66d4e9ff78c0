package app.badge;

import app.localization.LocalizedStrings;

import taxi.ride.RideSession;

/**
 * The badge an offer carries on the bubble: corporate orders (paid by a company) are marked.
 */
public final class OfferBadges {
    public final String label;

    public OfferBadges(String label) {
        this.label = label;
    }

    /** The offer's badge, or null when it has none. */
    public static OfferBadges create(RideSession offer, LocalizedStrings strings) {
        if (offer != null && offer.isCorporate()) {
            return new OfferBadges(strings.getCorporatePaymentLabel());
        }
        return null;
    }
}
