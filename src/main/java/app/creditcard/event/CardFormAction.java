package app.creditcard.event;

import core.Action2;

/** What the driver did on the add-card form (a CardFormEvent) with its value, as the form's controller reads it. */
public final class CardFormAction extends Action2 {
    public CardFormAction(Enum type, Object payload) {
        super(type, payload);
    }
}
