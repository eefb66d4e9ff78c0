package app.payment;

import app.model.CardDisplay;

import java.util.List;

import payment.merchant.MerchantRoute;
import payment.merchant.PaymentRoute;

/**
 * Resolves the payment candidate of a screen from its source (the card repository of the top-up
 * screen, the payment API of the balance screen).
 */
public final class CandidateResolver {
    public final Object source;

    public CandidateResolver(Object source) {
        this.source = source;
    }

    /**
     * The card to pay with among the candidates: the first enabled one, else the first one (the
     * caller sees it is disabled and lets the driver pick); null when there is none.
     */
    public CardDisplay findCard(List candidates) {
        if (candidates == null || candidates.isEmpty()) {
            return null;
        }
        for (Object candidate : candidates) {
            CardDisplay card = (CardDisplay) candidate;
            if (card != null && !card.isDisabled()) {
                return card;
            }
        }
        return (CardDisplay) candidates.get(0);
    }

    /**
     * The route to pay on among the merchant's card routes (PaymentRoute): the first one, as a
     * MerchantRoute on its gateway and payment type; null when there is none. No fee is quoted
     * (card stays null) unless a route carries one.
     */
    public MerchantRoute findMatchingEntry(List routes) {
        if (routes == null || routes.isEmpty() || routes.get(0) == null) {
            return null;
        }
        PaymentRoute route = (PaymentRoute) routes.get(0);
        MerchantRoute entry = new MerchantRoute();
        entry.gateway = route.gateway;
        entry.paymentKind = route.paymentType;
        return entry;
    }
}
