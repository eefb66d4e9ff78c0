package app.util;

import app.dialog.DialogAction;
import app.widget.DialogContainer;

import java.util.Collections;
import java.util.List;

/**
 * Shows a simple alert (title, message, one button) in a screen view's dialogs.
 */
public final class Alerts {
    private Alerts() {
    }

    public static void show(String title, String message, DialogAction action, DialogContainer dialogs) {
        dialogs.show(new Alert(title, message, Collections.singletonList(action)));
    }

    /** An alert: title (null for none), message and its buttons. */
    public static final class Alert {
        public final String title;
        public final String message;
        public final List<DialogAction> actions;

        public Alert(String title, String message, List<DialogAction> actions) {
            this.title = title;
            this.message = message;
            this.actions = actions;
        }
    }
}
