package ontheway;

import app.delegate.CardSource;
import binders.ItemResources;

/**
 * What the arrival dialog takes from the trip screen's presenter: its texts, its view, the two
 * buttons with the listener of their results, and where the dialog's controller is kept.
 */
public interface ArrivalPresenter {
    ItemResources getResources();

    ViewRef getViewRef();

    CardSource getSecondaryButton();

    CardSource getPrimaryButton();

    Object getDialogListener();

    DialogController getDialogController();

    void setDialogController(DialogController controller);

    interface ViewRef {
        Object current();
    }
}
