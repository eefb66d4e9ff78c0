package controllers;

import app.controller.ControllerRunner;
import app.delegate.NavigationDirection;
import app.navigation.ScreenOnFeature;

import com.lanviren.taxi.android.presentation.fenvibex.FenvibexDetailsActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;

import java.util.function.Consumer;

/**
 * Opens the activity of a wallet top-up step for the controller id it is given (the opener of
 * TopUpController.loader.load in WalletFunction): 3 the PIX details, 4 the mobile wallet's
 * registration form.
 */
public final class FallbackAction implements Consumer {
    public final ControllerRunner runner;
    public final int kind;

    public FallbackAction(ControllerRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object id) {
        Integer controllerId = (Integer) id;
        ScreenOnFeature screens = (ScreenOnFeature) runner.factory;
        if (kind == 3) {
            screens.launch(IdentityCodeActivity.class, controllerId, NavigationDirection.FROM_BOTTOM);
        } else {
            screens.launch(FenvibexDetailsActivity.class, controllerId, NavigationDirection.FROM_BOTTOM);
        }
    }
}
