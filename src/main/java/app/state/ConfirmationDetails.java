package app.state;

import app.messages4.Money;
import app.model.CardDisplay;
import app.payment.api.ApplePayMode;

/**
 * What the top-up confirmation screen shows: the amount, the fee (null for none), the card (for a
 * card top-up) and the top-up method.
 */
public class ConfirmationDetails {
    public final Money amount;
    public final Money fee;
    public final CardDisplay card;
    public final ApplePayMode method;

    public ConfirmationDetails(Money amount, Money fee, CardDisplay card, ApplePayMode method) {
        this.amount = amount;
        this.fee = fee;
        this.card = card;
        this.method = method;
    }
}
