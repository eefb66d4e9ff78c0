/*
 * Collects dialog text and options and turns them into an ActionDialogContent. build() replaces a
 * null message or footer with "" and defaults maxLines to 1. It also appends a closing action
 * built from the constructor's label, which becomes both the last list entry and the secondary
 * action.
 */
package app.selection;

import app.action.CardAuthRequest;
import app.delegate.CardSource;
import app.delegate.CardSourceType;

import java.util.function.Function;

public final class ActionDialogBuilder extends SelectionDialogBase {
    public final CardSource primaryLabel;
    public final Function resultMapper;
    public Integer maxLines;
    public String helpText;
    public String message;
    public String footer;
    /** The option flags of the dialog. */
    public int flags;

    /**
     * The string becomes a PRIMARY-kind CardSource label for the closing action that build()
     * appends.
     */
    public ActionDialogBuilder(Function function, String str) {
        this.resultMapper = function;
        this.primaryLabel = new CardSource(str, CardSourceType.PRIMARY);
    }

    public final ActionDialogContent build() {
        // These defaults mean the built content never carries a null message or footer; helpText,
        // by contrast, passes through as it is.
        if (this.message == null) {
            this.message = "";
        }
        if (this.footer == null) {
            this.footer = "";
        }
        // ActionSupplier(0) returns null from get(). Because the action is appended to the shared
        // list, each further build() call appends another such entry.
        CardAuthRequest cardAuthRequest = new CardAuthRequest(new ActionSupplier(0), this.primaryLabel);
        this.actions.add(cardAuthRequest);
        // The cast throws ClassCastException if title holds anything other than a String; null
        // passes through.
        String str = (String) this.title;
        // This check cannot fail, because an action was appended just above.
        validateActions();
        validateActions();
        CardAuthRequest cardAuthRequest2 = this.primaryAction;
        String str2 = this.message;
        String str3 = this.footer;
        String str4 = this.helpText;
        // For example, a null maxLines yields 1, while a value of 3 is passed on as 3.
        Integer num = this.maxLines;
        return new ActionDialogContent(
                str,
                this.actions,
                cardAuthRequest2,
                this.resultMapper,
                cardAuthRequest,
                str2,
                str3,
                str4,
                num != null ? num.intValue() : 1
        );
    }
}
