package dialogs;

import app.payload.EventPayload;
import app.selection.SelectionDialogBase;
import app.selection.SelectionDialogContent;

import java.util.function.Supplier;

/**
 * A dialog with an icon, a title, a message and one confirming action (its result supplier and
 * label given here).
 */
public final class IconDialogBuilder extends SelectionDialogBase {
    public String message;
    public Object icon;

    public IconDialogBuilder(Supplier confirm, String label) {
        addPrimaryAction(confirm, label);
    }

    public final SelectionDialogContent build() {
        validateActions();
        return new SelectionDialogContent((EventPayload) icon, (String) title, message, null, actions, null);
    }
}
