package app.dialog;

import app.delegate.CardSource;
import app.delegate.DialogType;

import java.util.List;

/**
 * Something that shows a standard dialog on its screen (the ride screen's cancellation warning):
 * false when another dialog is showing.
 */
public interface DialogHost {
    boolean showDialog(String tag, DialogType type, String title, String message, List actions, CardSource defaultAction);
}
