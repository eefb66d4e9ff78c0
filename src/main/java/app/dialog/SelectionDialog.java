package app.dialog;

import app.action.CardAuthRequest;
import app.delegate.CardSource;
import app.delegate.CardSourceType;
import app.selection.SelectionContent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * A dialog that asks the user to choose: an icon, a title, a message and a note, the actions to
 * choose from and the action taken when the dialog is dismissed. It needs at least one action.
 * A screen shows it as its other selections: its choices, the dismissing one last, are the
 * dialog's buttons (actions).
 */
public final class SelectionDialog extends SelectionContent {
    public final Object icon;
    public final String message;
    public final String note;
    public final Object dismissAction;

    public SelectionDialog(Object icon, String title, String message, String note, List actions, Object dismissAction) {
        super(title, buttons(actions, dismissAction), null);
        this.icon = icon;
        this.message = message;
        this.note = note;
        this.dismissAction = dismissAction;
    }

    /** The choices (Options or DialogActions) as the dialog's buttons, the dismissing one a secondary button. */
    static ArrayList buttons(List actions, Object dismissAction) {
        if (actions == null || actions.isEmpty()) {
            throw new RuntimeException("SelectionDialog should have at least one action to select");
        }
        ArrayList buttons = new ArrayList();
        for (Object action : actions) {
            buttons.add(button(action, CardSourceType.PRIMARY));
        }
        if (dismissAction != null) {
            buttons.add(button(dismissAction, CardSourceType.SECONDARY));
        }
        return buttons;
    }

    static CardAuthRequest button(Object action, CardSourceType type) {
        if (action instanceof DialogAction) {
            DialogAction dialogAction = (DialogAction) action;
            return new CardAuthRequest(() -> dialogAction.pick(null), dialogAction.button);
        }
        Option option = (Option) action;
        return new CardAuthRequest((Supplier) option.id, new CardSource(option.label, type));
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
