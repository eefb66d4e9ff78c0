package app.alert;

import app.action.CardAuthRequest;
import app.selection.MessageDialog;
import app.view.DismissablePresenter;

/**
 * Shows a one-button message dialog in a screen's dialog presenter.
 */
public final class Alerts {
    private Alerts() {
    }

    public static void showMessage(String title, String message, CardAuthRequest button, DismissablePresenter dialogs) {
        dialogs.show(new MessageDialog(title, message, button));
    }
}
