package app.payment;

import app.model.CardDisplay;

import java.util.List;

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
}
