/*
 * Adds, subtracts and builds Money values whose amount is a whole count of hundredths, and refuses
 * to combine different currencies.
 */
package app.support;

import java.math.BigDecimal;

import app.messages4.Currency;
import app.messages4.Money;

public abstract class MoneyUtils {

    private static final BigDecimal ONE_HUNDRED = new BigDecimal(100.0);

    public static final int ZERO = 0;

    public static Money add(Money a, Money b) {
        // A null on either side returns the other operand unchanged, so add(null, null) is null.
        if (a == null)
            return b;
        if (b == null)
            return a;
        if (a.currency != b.currency)
            throw new IllegalArgumentException("Different currencies of processed money. (" +
                    a.currency + " != " + b.currency + ")");
        return new Money(a.amount + b.amount, a.currency);
    }

    public static Money subtract(Money a, Money b) {
        // Only b may be null; a null a with a non-null b throws NullPointerException when its
        // currency is read.
        if (b == null)
            return a;
        if (a.currency != b.currency)
            throw new IllegalArgumentException("Different currencies of processed money. (" +
                    a.currency + " != " + b.currency + ")");
        return new Money(a.amount - b.amount, a.currency);
    }

    public static Money fromDouble(Double val, Currency currency) {
        if (val == null)
            return null;
        // The value is scaled to hundredths and rounded half up, so 2.5 becomes 250.
        long ival = Math.round(val * 100);
        return new Money(ival, currency);
    }
}
