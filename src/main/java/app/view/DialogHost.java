package app.view;

import app.lifecycle.Lifecycle;
import app.widget.DialogContainer;

/**
 * The dialogs of a screen view, as the screen models that show alerts and input dialogs read them
 * (app.util.Alerts.show, app.dialog.types.InputDialog).
 */
public class DialogHost extends DialogContainer {
    public DialogHost(Lifecycle host) {
        super(host);
    }
}
