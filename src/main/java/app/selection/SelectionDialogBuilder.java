package app.selection;

import app.payload.EventPayload;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class SelectionDialogBuilder extends SelectionDialogBase {
    public EventPayload theme;
    public String message;
    public String subtitle;

    /**
     * The action given here is added to the list at once, so validateActions always passes for
     * this builder.
     */
    public SelectionDialogBuilder(Supplier supplier, String str) {
        super();
        addPrimaryAction(supplier, str);
    }

    public final SelectionDialogContent build() {
        EventPayload theme = this.theme;
        String title = (String) this.title;
        String message = this.message;
        String subtitle = this.subtitle;
        validateActions();
        ArrayList actions = this.actions;
        // The primary action is always passed as null; only the actions list reaches the content.
        return new SelectionDialogContent(theme, title, message, subtitle, actions, null);
    }
}
