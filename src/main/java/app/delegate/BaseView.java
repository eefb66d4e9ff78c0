package app.delegate;

import app.driver.dialog.AlertDialogView;

/**
 * The view side of a screen: it builds the standard dialogs and closes itself with an exit
 * animation when its controller finishes.
 */
public interface BaseView extends Marker {
    AlertDialogView createDialog(DialogType type);

    void finishWithExitAnim(NavigationDirection direction);
}
