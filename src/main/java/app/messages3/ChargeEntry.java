package app.messages3;

import app.messages4.Money;

/**
 * One leg of a payment summary: whether it has its own charge (the flag's value), the charge and
 * the money the leg adds (zero for a leg priced with the others).
 */
public final class ChargeEntry extends BooleanFlag {
    public Money money;
    public Charge charge;

    public void setPresent(boolean present) {
        value = present;
    }

    public void setMoney(Money money) {
        this.money = money;
    }

    public void setCharge(Charge charge) {
        this.charge = charge;
    }
}
