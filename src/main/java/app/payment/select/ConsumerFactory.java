package app.payment.select;

import app.action.AmountAction;

import java.util.function.BiFunction;

/**
 * Builds a screen's event from its tag and value, by kind: 4 the top-up screen's AmountAction.
 */
public final class ConsumerFactory implements BiFunction {
    public final int kind;

    public ConsumerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object value) {
        return new AmountAction((Enum) type, value);
    }
}
