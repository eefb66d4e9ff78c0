/*
 * Builds SimpleDialogContent from the inherited title, actions and primary action plus a message.
 * build() throws a RuntimeException when there is neither an action nor a primary action; a null
 * message passes through unchanged.
 */
package app.selection;

import java.util.ArrayList;

public final class SimpleDialogBuilder extends SelectionDialogBase {
    public String message;

    public final SimpleDialogContent build() {
        // The cast throws if title holds a non-String value.
        String str = (String) this.title;
        validateActions();
        ArrayList arrayList = this.actions;
        validateActions();
        return new SimpleDialogContent(str, arrayList, this.primaryAction, this.message);
    }
}
