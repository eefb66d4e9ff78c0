package cards;

import app.chat.CardListStore;
import app.orders.CardStore;

/** The driver's saved cards of the wallet screens (WalletComponents.cardRepositoryProvider). */
public final class CardRepository extends CardStore {
    public CardRepository(CardListStore cards) {
        this.cardSource = cards;
    }
}
