/*
 * Extends the titled content with a list of selectable actions and a separate primary action.
 */
package app.selection;

import app.action.CardAuthRequest;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectionContent extends LabeledContent {
    public final List actions;
    public final CardAuthRequest primaryAction;

    public SelectionContent(String str, ArrayList arrayList, CardAuthRequest cardAuthRequest) {
        super(str);
        // The list reference is stored without copying, so later additions to a builder's list
        // also show up here.
        this.actions = arrayList;
        this.primaryAction = cardAuthRequest;
    }
}
