package app.util;

import app.action.CardAuthRequest;
import app.dialog.DialogAction;
import app.selection.MessageDialog;
import app.widget.DialogContainer;

/**
 * Shows a simple alert (title, message, one button) in a screen view's dialogs: a message dialog
 * whose button reports what the action gives.
 */
public final class Alerts {
    private Alerts() {
    }

    public static void show(String title, String message, DialogAction action, DialogContainer dialogs) {
        dialogs.show(new MessageDialog(title, message, new CardAuthRequest(() -> action.pick(null), action.button)));
    }
}
