package delegate;

import app.delegate.DialogHandle;

/**
 * A dialog a screen builds itself (through a DialogProvider) rather than one of the standard
 * dialogs of its view.
 */
public interface DialogModel extends DialogHandle {
}
