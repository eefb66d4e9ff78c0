package app.payment.presenter;

import app.search.events.SearchEvent;

import java.util.function.BiFunction;

/**
 * Builds a screen's event from its tag and value, by kind: 2 the payment card picker's SearchEvent.
 */
public final class PaymentEvents implements BiFunction {
    public final int kind;

    public PaymentEvents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object value) {
        return new SearchEvent((Enum) type, value);
    }
}
