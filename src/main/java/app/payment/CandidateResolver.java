package app.payment;

import app.chat.CardListStore;
import app.model.CardDisplay;
import app.orders.CardStore;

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
     * The card to pay with on these card gateways, among the cards of the source (a card
     * repository): the first enabled one, else the first one (the caller sees it is disabled and
     * lets the driver pick); null when there is none.
     */
    public CardDisplay findCard(List gateways) {
        CardDisplay found = null;
        for (Object candidate : ((CardListStore) ((CardStore) source).cardSource).entries.values()) {
            CardDisplay card = (CardDisplay) candidate;
            if (gateways != null && gateways.contains(card.getEntry().orderId) && (found == null || found.isDisabled() && !card.isDisabled())) {
                found = card;
            }
        }
        return found;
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
