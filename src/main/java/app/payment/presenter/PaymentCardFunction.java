package app.payment.presenter;

import app.creditcard.presenter.ActivityFieldGetter;
import walletcards.WalletCardInfo;

import java.util.function.Function;

/**
 * Functions of the screen that picks a payment card, by kind: 11 to 13 read its title, card list
 * and empty text off the cards activity (as the cards screen does), 14 makes a card's row (the
 * choice's row itself, WalletCardInfo), 15 gives the brand key of a picked card (the choice's
 * SELECT_CARD), 16 (the add card row) gives nothing.
 */
public final class PaymentCardFunction implements Function {
    public final int kind;

    public PaymentCardFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 11:
                return new ActivityFieldGetter(15).apply(obj);
            case 12:
                return new ActivityFieldGetter(16).apply(obj);
            case 13:
                return new ActivityFieldGetter(17).apply(obj);
            case 14:
                return (WalletCardInfo) obj;
            case 15:
                return ((WalletCardInfo) obj).card.getBrandKey();
            default:
                return null;
        }
    }
}
