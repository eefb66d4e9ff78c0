package app.dialog;

import java.util.List;

/**
 * A dialog that asks the user to choose: an icon, a title, a message and a note, the actions to
 * choose from and the action taken when the dialog is dismissed. It needs at least one action.
 */
public final class SelectionDialog {
    public final Object icon;
    public final String title;
    public final String message;
    public final String note;
    public final List actions;
    public final Object dismissAction;

    public SelectionDialog(Object icon, String title, String message, String note, List actions, Object dismissAction) {
        if (actions == null || actions.isEmpty()) {
            throw new RuntimeException("SelectionDialog should have at least one action to select");
        }
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.note = note;
        this.actions = actions;
        this.dismissAction = dismissAction;
    }

    /** One choice of the dialog: what it does (id, given back when chosen) and its label. */
    public static final class Option {
        public final Object id;
        public final String label;

        public Option(Object id, String label) {
            this.id = id;
            this.label = label;
        }
    }
}
