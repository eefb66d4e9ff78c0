package app.state;

import app.messages4.Money;
import app.payment.api.ApplePayMode;

/**
 * The outcome a top-up status screen shows: the method, the amount and the card used (its label;
 * null when no card was).
 */
public class TopUpStatus {
    public final ApplePayMode method;
    public final Money amount;
    public final String card;

    public TopUpStatus(ApplePayMode method, Money amount, String card) {
        this.method = method;
        this.amount = amount;
        this.card = card;
    }
}
