package cardlist;

/**
 * A row of the card list: the card's brand, title, masked number ("* 1234") and expiry, and how the
 * row shows it: not among the chosen cards, waiting to be accepted, the list has none chosen yet,
 * expired, and another enabled card of the same brand is already chosen. The card list takes it as
 * the card's data (CardData: its key as the token, its title as the holder's, its masked number;
 * not chosen as tokenized, so that a tap adds the card, and waiting as saved, so that a tap neither
 * adds nor selects it, as on the choice of a payment card, walletcards.WalletCardInfo).
 */
public final class CardItem extends app.payment.card.CardData {
    public final String brandKey;
    public final String title;
    public final String number;
    public final String expiry;
    public final boolean notChosen;
    public final boolean pendingAccept;
    public final boolean noneChosen;
    public final boolean expired;
    public final boolean sameBrandChosen;

    public CardItem(String brandKey, String title, String number, String expiry, boolean notChosen, boolean pendingAccept,
            boolean noneChosen, boolean expired, boolean sameBrandChosen) {
        super(brandKey, null, title, number, notChosen, pendingAccept, !pendingAccept, expired, sameBrandChosen);
        this.brandKey = brandKey;
        this.title = title;
        this.number = number;
        this.expiry = expiry;
        this.notChosen = notChosen;
        this.pendingAccept = pendingAccept;
        this.noneChosen = noneChosen;
        this.expired = expired;
        this.sameBrandChosen = sameBrandChosen;
    }
}
