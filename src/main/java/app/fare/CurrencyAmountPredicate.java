package app.fare;

import app.messages4.Currency;
import app.messages4.Money;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Accepts Money in the given currency with a strictly positive amount; both modes behave the same.
 */
public final class CurrencyAmountPredicate implements Predicate {
    public final int mode;
    public final Currency pre;

    public CurrencyAmountPredicate(Currency currency, int mode) {
        this.mode = mode;
        this.pre = currency;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate and) {
        int mode = this.mode;
        return Predicate$_CC.$default$and(this, and);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (mode) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate or) {
        int mode = this.mode;
        return Predicate$_CC.$default$or(this, or);
    }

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
