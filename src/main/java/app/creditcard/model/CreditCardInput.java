package app.creditcard.model;

import mvp.ActionEvent;

/**
 * A command of the add-card form (an InputKind) with its data.
 */
public final class CreditCardInput extends ActionEvent {

    public CreditCardInput(Enum kind, Object payload) {
        super(kind, payload);
    }
}
