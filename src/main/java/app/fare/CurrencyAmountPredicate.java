/*
 * Tests whether a Money value is a positive amount in one given currency; FareCalculator uses it
 * to pick a usable cash bonus.
 */
package app.fare;

import app.messages4.Currency;
import app.messages4.Money;


import java.util.function.Predicate;

public final class CurrencyAmountPredicate implements Predicate {
    public final int mode;
    public final Currency pre;

    public CurrencyAmountPredicate(Currency currency, int mode) {
        this.mode = mode;
        this.pre = currency;
    }

    /**
     * and, negate and or keep the default Predicate behaviour whatever the mode.
     */
    @Override // java.util.function.Predicate
    public final Predicate and(Predicate and) {
        int mode = this.mode;
        return Predicate.super.and(and);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (mode) {
            case 0:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate or) {
        int mode = this.mode;
        return Predicate.super.or(or);
    }

    /**
     * Both modes apply the same test: the currency must be the very instance held in pre (compared
     * with ==) and the amount above 0, so zero or negative amounts fail. A non-Money argument
     * throws ClassCastException.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int mode = this.mode;
        Currency currency = this.pre;
        Money money = (Money) obj;
        switch (mode) {
            case 0:
                return money.currency == currency && money.amount.longValue() > 0;
            default:
                return money.currency == currency && money.amount.longValue() > 0;
        }
    }
}
