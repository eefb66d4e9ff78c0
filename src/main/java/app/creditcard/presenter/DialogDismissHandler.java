package app.creditcard.presenter;

import app.creditcard.event.CardFormAction;
import app.creditcard.event.CardFormEvent;

import java.util.function.Supplier;

/**
 * What closing one of the add-card form's OK dialogs gives back (the supplier of its button): kind
 * 0, the notice that the card was added and waits for the bank, leaves the form; kind 1, an error,
 * gives nothing, so the form stays for another try.
 */
public final class DialogDismissHandler implements Supplier {
    public final int kind;

    public DialogDismissHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new CardFormAction(CardFormEvent.EXIT, null);
            default:
                return null;
        }
    }
}
