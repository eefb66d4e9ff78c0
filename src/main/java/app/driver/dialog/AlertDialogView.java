package app.driver.dialog;

import app.delegate.CardSource;
import app.delegate.DialogHandle;

import java.util.List;

/**
 * A standard dialog built by the view, filled in by the dialog controller before it is shown.
 */
public interface AlertDialogView extends DialogHandle {
    void setTitle(String title);

    void setMessage(String message);

    void setActions(List actions);

    void setDefaultAction(CardSource action);
}
