/*
 * Selection content with one extra message string, which may be null because the builder passes it
 * on unchanged.
 */
package app.selection;

import app.action.CardAuthRequest;

import java.util.ArrayList;

public final class SimpleDialogContent extends SelectionContent {
    public final String message;

    public SimpleDialogContent(String str, ArrayList arrayList, CardAuthRequest cardAuthRequest, String str2) {
        super(str, arrayList, cardAuthRequest);
        this.message = str2;
    }
}
