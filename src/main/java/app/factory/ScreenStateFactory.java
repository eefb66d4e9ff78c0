package app.factory;

import app.driver.view.WalletViewEvent;

import java.util.function.BiFunction;

/**
 * The event factory of the wallet's top-up screens (kind 13 the top-up confirmation of
 * WalletTopUpPresenter2, 14 the amount input of AmountInputPresenter): a controller's command and
 * its value become the command their screen model reads (the confirmation's ConfirmationCommand,
 * app.presentation.bindings.ScreenPresenter type 7's WalletViewEvent).
 */
public final class ScreenStateFactory implements BiFunction<Object, Object, Object> {
    public final int kind;

    public ScreenStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object value) {
        // The confirmation's model (app.ui.screen.ScreenController kind 4) reads ConfirmationCommand.
        return kind == 13 ? new app.state.ConfirmationCommand((Enum) type, value) : new WalletViewEvent((Enum) type, value);
    }
}
