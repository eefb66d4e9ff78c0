package app.interactor;

import app.controller.ControllerRunner;
import app.delegate.NavigationDirection;
import app.navigation.ScreenOnFeature;

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;
import com.lanviren.taxi.android.presentation.fenvibex.FenvibexPaymentActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;

import java.util.function.Consumer;

/**
 * Opens the activity of a top-up payment step for the controller id it is given (the opener of
 * TopUpInteractor.statusHandler.execute): 6 the mobile wallet instruction, 7 the PIX code to copy,
 * 8 the 3-D Secure page.
 */
public final class TopUpErrorAction implements Consumer {
    public final ControllerRunner runner;
    public final int kind;

    public TopUpErrorAction(ControllerRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object id) {
        Integer controllerId = (Integer) id;
        ScreenOnFeature screens = (ScreenOnFeature) runner.factory;
        switch (kind) {
            case 6:
                screens.launch(FenvibexPaymentActivity.class, controllerId, NavigationDirection.FROM_BOTTOM);
                return;
            case 7:
                screens.launch(IdentityCodeActivity.class, controllerId, NavigationDirection.FROM_BOTTOM);
                return;
            default:
                screens.launch(Card3DSecureActivity.class, controllerId, NavigationDirection.RIGHT_TO_LEFT);
                return;
        }
    }
}
