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
        // The screen shows AlertHelper's notice (its message given as the hint, one button that runs its option) as a message dialog;
        // an input or a choice (the debug menu's) is handed on as it is.
        if (dialog.input != null || dialog.options.size() != 1) {
            show(dialog);
            return;
        }
        Runnable option = (Runnable) dialog.options.get(0);
        show(new app.selection.MessageDialog(dialog.title, dialog.hint, new app.action.CardAuthRequest(() -> { option.run(); return null; },
                new app.delegate.CardSource(dialog.optionTitles.get(0), app.delegate.CardSourceType.PRIMARY))));
    }
}
