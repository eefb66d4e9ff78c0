package topup;

import app.controller.ControllerRunner;
import app.delegate.NavigationDirection;
import app.navigation.ScreenOnFeature;

import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;

import java.util.function.Consumer;

/**
 * Opens the activity of a wallet top-up step for the controller id it is given: 1 the card list
 * (card change), 2 the top-up confirmation (payment), 3 the status of a top-up that went through.
 */
public final class TopUpAction implements Consumer {
    public final ControllerRunner runner;
    public final int kind;

    public TopUpAction(ControllerRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object id) {
        Integer controllerId = (Integer) id;
        ScreenOnFeature screens = (ScreenOnFeature) runner.factory;
        if (kind == 1) {
            screens.launch(CreditCardsActivity.class, controllerId, NavigationDirection.RIGHT_TO_LEFT);
        } else if (kind == 3) {
            screens.launch(TopUpStatusActivity.class, controllerId, NavigationDirection.FROM_BOTTOM);
        } else {
            screens.launch(TopUpConfirmationActivity.class, controllerId, NavigationDirection.RIGHT_TO_LEFT);
        }
    }
}
