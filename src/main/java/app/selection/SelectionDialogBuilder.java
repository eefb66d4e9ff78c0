package app.selection;

import app.payload.EventPayload;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Builds a selection dialog under the names the screen models set: theme is the title, message the
 * icon, subtitle the text and note the line under it.
 */
public final class SelectionDialogBuilder extends SelectionDialogBase {
    public String theme;
    public EventPayload message;
    public String subtitle;
    public String note;

    /**
     * The action given here is added to the list at once, so validateActions always passes for
     * this builder.
     */
    public SelectionDialogBuilder(Supplier supplier, String str) {
        super();
        addPrimaryAction(supplier, str);
    }

    public final SelectionDialogContent build() {
        EventPayload icon = this.message;
        String title = this.theme;
        String text = this.subtitle;
        String note = this.note;
        validateActions();
        ArrayList actions = this.actions;
        // The primary action is always passed as null; only the actions list reaches the content.
        return new SelectionDialogContent(icon, title, text, note, actions, null);
    }
}
