/*
 * Titled entry that pairs a caption with the CardAuthRequest it triggers.
 */
package app.selection;

import app.action.CardAuthRequest;

public final class ActionItem extends LabeledContent {
    public final CardAuthRequest action;
    public final String caption;

    /**
     * The first string goes to LabeledContent as the title; the second is the caption.
     */
    public ActionItem(String str, String str2, CardAuthRequest cardAuthRequest) {
        super(str);
        this.action = cardAuthRequest;
        this.caption = str2;
    }
}
