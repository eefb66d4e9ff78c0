package widgets;

import app.lifecycle.Lifecycle;
import debug.DebugMenuPresenter;
import dialogbuilders.DialogSpec;

/**
 * The dialogs of a screen view that alerts.AlertHelper shows its dialogs in.
 */
public final class DialogHost extends app.view.DialogHost implements DebugMenuPresenter.View {
    public DialogHost(Lifecycle host) {
        super(host);
    }

    @Override
    public void showDialog(DialogSpec dialog) {
        show(dialog);
    }
}
