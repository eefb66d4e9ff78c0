package app.factory;

import app.driver.view.WalletViewEvent;

import java.util.function.BiFunction;

/**
 * The event factory of the wallet's top-up screens (kind 13 the top-up confirmation of
 * WalletTopUpPresenter2, 14 the amount input of AmountInputPresenter): a controller's command and
 * its value become the command their screen model (app.presentation.bindings.ScreenPresenter type 7)
 * reads.
 */
public final class ScreenStateFactory implements BiFunction<Object, Object, Object> {
    public final int kind;

    public ScreenStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object value) {
        return new WalletViewEvent((Enum) type, value);
    }
}
