package app.model;

/**
 * An extra charge on a fare, in cents of the fare's currency.
 */
public final class Surcharge {
    public final Long amount;

    public Surcharge(Long amount) {
        this.amount = amount;
    }
}
