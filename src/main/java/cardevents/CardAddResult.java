package cardevents;

import app.model.CardDisplay;

/**
 * Result of the add-card screen: whether a card was added, and the card.
 */
public final class CardAddResult {
    public final boolean added;
    public final CardDisplay card;

    public CardAddResult(boolean added, CardDisplay card) {
        this.added = added;
        this.card = card;
    }
}
