package ontheway;

import app.delegate.CardSource;

/**
 * What the arrival dialog takes from the trip screen's presenter: its texts, its view, the two
 * buttons with the listener of their results, and where the dialog's controller is kept.
 */
public interface ArrivalPresenter {
    Resources getResources();

    ViewRef getViewRef();

    CardSource getSecondaryButton();

    CardSource getPrimaryButton();

    Object getDialogListener();

    DialogController getDialogController();

    void setDialogController(DialogController controller);

    interface ViewRef {
        Object current();
    }

    /** The dialog's texts. */
    interface Resources {
        Strings strings();
    }

    interface Strings {
        String arrivalTitle();

        String arrivalMessage();
    }
}
