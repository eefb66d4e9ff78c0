package cardresults;

import java.util.List;

/** The driver's cards as loaded. */
public final class CardListResult {
    public final List cards;

    public CardListResult(List cards) {
        this.cards = cards;
    }
}
