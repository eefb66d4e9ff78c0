package app.ui.sheet;

import app.delegate.DialogType;

/**
 * Builds the callback adapter of a standard dialog for the activity's controller.
 */
public interface ActivityCallbacks {
    DialogCallbackAdapter createDialog(DialogType type);
}
