package app.ui.factory;

import android.app.Activity;

import app.delegate.ActivityCallback;
import app.delegate.BaseView;
import app.driver.dialog.AlertDialogView;

/**
 * Builds an activity's action sheet (an AlertDialogView, e.g. app.ui.sheet.DialogCallbackAdapter):
 * shown on the activity, for the view, reporting the chosen action to the callback.
 */
public interface SheetFactory {
    AlertDialogView apply(Activity activity, BaseView view, ActivityCallback callback);
}
