/*
 * Selection content that carries an EventPayload plus two further strings on top of the title and
 * actions.
 */
package app.selection;

import app.action.CardAuthRequest;
import app.payload.EventPayload;

import java.util.ArrayList;

public final class SelectionDialogContent extends SelectionContent {
    public final EventPayload theme;
    public final String message;
    public final String subtitle;

    /**
     * The parameters map to theme, title, message and subtitle in that order, so
     * SelectionDialogBuilder's text lands in message and its note lands in subtitle.
     */
    public SelectionDialogContent(EventPayload eventPayload, String str, String str2, String str3, ArrayList arrayList, CardAuthRequest cardAuthRequest) {
        super(str, arrayList, cardAuthRequest);
        this.theme = eventPayload;
        this.message = str2;
        this.subtitle = str3;
    }
}
