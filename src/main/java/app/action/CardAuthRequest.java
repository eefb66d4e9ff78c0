package app.action;

import app.delegate.CardSource;

import java.util.function.Supplier;

/**
 * One button of a dialog: how it looks (its label and style) and what choosing it gives the
 * screen (the supplier makes the event, or null for a button that only closes the dialog).
 */
public final class CardAuthRequest {
    public final Supplier supplier;
    public final CardSource source;

    public CardAuthRequest(Supplier supplier, CardSource source) {
        this.supplier = supplier;
        this.source = source;
    }
}
