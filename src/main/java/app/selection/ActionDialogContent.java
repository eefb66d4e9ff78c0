/*
 * Holds a finished action dialog: the title, the action list and the primary action from
 * SelectionContent, plus the result mapper, message, footer, help text, line limit and the
 * secondary action.
 */
package app.selection;

import app.action.CardAuthRequest;

import java.util.ArrayList;
import java.util.function.Function;

public final class ActionDialogContent extends SelectionContent {
    public final Function resultMapper;
    public final String message;
    public final String helpText;
    public final String footer;
    public final CardAuthRequest secondaryAction;
    public final Integer maxLines;

    /**
     * The argument order (mapper, secondary action, message, footer, help text, line limit)
     * differs from the field order, so positional callers must follow this signature.
     */
    public ActionDialogContent(String str, ArrayList arrayList, CardAuthRequest cardAuthRequest, Function function, CardAuthRequest cardAuthRequest2, String str2, String str3, String str4, Integer num) {
        super(str, arrayList, cardAuthRequest);
        this.resultMapper = function;
        this.secondaryAction = cardAuthRequest2;
        this.message = str2;
        this.footer = str3;
        this.helpText = str4;
        this.maxLines = num;
    }
}
