package payment.merchant;

import app.money.Price;

/** A card offer of a merchant route: the fee (amount) the gateway quotes for paying by card. */
public final class RouteCard {
    public Price amount;

    public RouteCard(Price amount) {
        this.amount = amount;
    }
}
