/*
 * Gathers a selection dialog's texts and labelled choices by chained calls; build() turns them
 * into a SelectionDialog.
 */
package app.dialog;

import java.util.ArrayList;

/**
 * Collects the parts of a SelectionDialog: texts, the choices in order, and the cancel choice.
 */
public final class SelectionDialogBuilder {
    public Object icon;
    public String title;
    public String message;
    public String note;
    public final ArrayList actions = new ArrayList();
    public SelectionDialog.Option cancelAction;

    public final SelectionDialogBuilder addAction(Object id, String label) {
        actions.add(new SelectionDialog.Option(id, label));
        return this;
    }

    public final SelectionDialogBuilder addCancelAction(Object id, String label) {
        // Calling again replaces the earlier cancel choice; left null, the dialog has no
        // dismissing button.
        cancelAction = new SelectionDialog.Option(id, label);
        return this;
    }

    public final SelectionDialog build() {
        // Passes a copy, so later addAction calls leave built dialogs unchanged; with no actions,
        // construction throws.
        return new SelectionDialog(icon, title, message, note, new ArrayList(actions), cancelAction);
    }
}
