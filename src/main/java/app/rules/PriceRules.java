package app.rules;

import app.messages4.Money;
import app.messages4.PaymentType;
import app.model.OrderDetails;

/**
 * What the client pays by a payment type: cash fares of an order with rounding are rounded to
 * whole currency units (amounts are in cents); other payments pay the exact amount.
 */
public final class PriceRules {
    private PriceRules() {
    }

    public static Money convert(OrderDetails details, Money price, PaymentType type) {
        if (price == null || price.amount == null || type != PaymentType.CASH || details == null || !details.roundingEnabled) {
            return price;
        }
        long rounded = Math.round(price.amount / 100.0) * 100L;
        return new Money(rounded, price.currency);
    }
}
