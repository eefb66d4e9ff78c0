package app.messages3;

import app.messages4.Money;

/** A fixed charge for one leg of a route. */
public final class Charge {
    public Money money;

    public Charge(Money money) {
        this.money = money;
    }

    public Money getMoney() {
        return money;
    }
}
