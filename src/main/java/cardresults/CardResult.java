/*
 * Holds one loaded card account in a final field, set once at construction.
 */
package cardresults;

import payments.CardAccount;

/** One card as loaded. */
public final class CardResult {
    public final CardAccount card;

    public CardResult(CardAccount card) {
        this.card = card;
    }
}
