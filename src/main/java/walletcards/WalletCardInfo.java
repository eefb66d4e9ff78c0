package walletcards;

import app.messages4.CardStatus;
import app.model.CardDisplay;

/**
 * A card on the choice of a payment card (app.profile.SearchPresenter, its rows made by
 * ResultMapper 9): what its row shows (TaggedDispatcher 7) and what a tap on it reads
 * (SwitchDelegate 6 and 7): the card; selected when its brand is the choice's query; rejected when
 * the given gateways hold no card of its brand (a tap adds one); cancelled while such a card waits
 * to be accepted. The choice offers no delete or verify action (deletable, verifiable).
 */
public class WalletCardInfo {
    public final CardDisplay card;
    public final String brand;
    public final String title;
    public final String subtitle;
    public final boolean expired;
    public final boolean selected;
    public final boolean rejected;
    public final boolean cancelled;
    public boolean deletable;
    public boolean verifiable;

    public WalletCardInfo(CardDisplay card, boolean selected, boolean rejected, boolean cancelled) {
        this.card = card;
        this.brand = card.card.brandCode != null ? card.card.brandCode.name() : null;
        this.title = card.card.title;
        this.subtitle = "* " + card.card.lastDigits;
        this.expired = card.card.status == CardStatus.EXPIRED;
        this.selected = selected;
        this.rejected = rejected;
        this.cancelled = cancelled;
    }
}
