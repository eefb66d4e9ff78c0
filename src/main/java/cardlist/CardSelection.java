package cardlist;

import app.model.CardDisplay;

/**
 * A card in a search of the driver's cards: the card, whether its brand is the one searched for,
 * whether it is not among the found cards yet, and whether it waits to be accepted.
 */
public final class CardSelection {
    public final CardDisplay card;
    public final boolean matchesQuery;
    public final boolean notFound;
    public final boolean pendingAccept;

    public CardSelection(CardDisplay card, boolean matchesQuery, boolean notFound, boolean pendingAccept) {
        this.card = card;
        this.matchesQuery = matchesQuery;
        this.notFound = notFound;
        this.pendingAccept = pendingAccept;
    }
}
