package app.actions;

import app.wallet.PaymentAccountAction;

import java.util.function.BiFunction;

/**
 * Builds a screen's event from its tag and value, by kind: 4 the transaction details screen's
 * PaymentAccountAction.
 */
public final class ActionFactory implements BiFunction {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object value) {
        return new PaymentAccountAction((Enum) type, value);
    }
}
